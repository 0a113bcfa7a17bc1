// Stand-in for an SDK's background dispatcher (relocated as media.BackgroundDispatcher): the executor broadcasts are handed to.
package media;

public final class BackgroundDispatcher {

    public final Object executor;

    public BackgroundDispatcher(Object executor) {
        this.executor = executor;
    }
}
