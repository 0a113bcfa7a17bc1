// Stand-in for Google Play Core's manager tasks (internal name y4.j2_2). Kind 0 starts delivering state
// updates to the listeners; kind 1 clears what interrupted downloads left in the storage.
package y4;

public final class j2_2 implements Runnable {
    private final k2_2 a;
    private final int b;

    public j2_2(k2_2 a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        if (b == 0) {
            a.delivering = true;
        } else if (b == 1) {
            a.a.cleanUp(a.inFlight.keySet());
        }
    }
}
