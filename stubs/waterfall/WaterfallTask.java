// Stand-in for an R8-merged lambda class of BidMachine's waterfall (relocated as waterfall.WaterfallTask): a step's
// event for the waterfall's listeners, which are not on this host, so running it does nothing.
package waterfall;

public final class WaterfallTask implements Runnable {

    public WaterfallTask(WaterfallLoader loader, int kind) {
    }

    @Override
    public void run() {
    }
}
