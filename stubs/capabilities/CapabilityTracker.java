// Stand-in for Media3's AudioCapabilitiesReceiver (relocated as capabilities.CapabilityTracker): its audio
// attributes and routed device, and the latest capabilities.
package capabilities;

public class CapabilityTracker {

    public Object config;
    public Object device;
    public CapabilitySnapshot current;

    public void onCapabilitiesChanged(CapabilitySnapshot capabilities) {
        current = capabilities;
    }
}
