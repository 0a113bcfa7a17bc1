// Stand-in for an ad SDK's slot controller (internal name slots.AdSlotController), used here as a type only.
package slots;

public class AdSlotController {
}
