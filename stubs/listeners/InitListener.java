// Stand-in for BidMachine's initialization listener (internal name listeners.InitListener): the SDK core it
// initializes and the result code it was last given.
package listeners;

public class InitListener {

    public final Object sdkCore;
    public volatile int result = -1;

    public InitListener(Object sdkCore) {
        this.sdkCore = sdkCore;
    }
}
