// Stand-in for an R8-merged lambda class of BidMachine's GAM adapter (relocated as paid.primary.EventTaskA): the paid variants' load results.
package paid.primary;

public final class EventTaskA implements Runnable {

    public EventTaskA(int kind, Object callback, Object result) {
    }

    @Override
    public void run() {
    }
}
