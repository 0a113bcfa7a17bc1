// Stand-in for an R8-merged lambda class of BidMachine's GAM adapter (relocated as paid.tertiary.EventTaskB): the paid variants' load results.
package paid.tertiary;

public final class EventTaskB implements Runnable {

    public EventTaskB(int kind, Object callback, Object result) {
    }

    @Override
    public void run() {
    }
}
