// Stand-in for an ad SDK's object pool (internal name playback.Pool): a capacity only.
package playback;

public final class Pool {

    public final int capacity;

    public Pool(int capacity) {
        this.capacity = capacity;
    }
}
