// Stand-in for an R8-merged lambda class of BidMachine's GAM adapter (relocated as tasks.EventTaskC): the paid variants' load results.
package tasks;

public final class EventTaskC implements Runnable {

    public EventTaskC(int kind, Object callback, Object result) {
    }

    @Override
    public void run() {
    }
}
