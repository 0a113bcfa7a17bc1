// Stand-in for an R8-merged lambda class of BidMachine's waterfall ads (relocated as waterfall.InternalAdTask): an
// ad's event for its listeners, which are not on this host, so running it does nothing.
package waterfall;

public final class InternalAdTask implements Runnable {

    public InternalAdTask(InternalAd ad, int kind) {
    }

    @Override
    public void run() {
    }
}
