// Stand-in for an ad SDK's slot timer callback (internal name slots.SlotCallback).
package slots;

public interface SlotCallback {

    void onTick();
}
