// Stand-in for an ad SDK's slot state (internal name slots.AdSlotState), used here as a type only.
package slots;

public class AdSlotState {
}
