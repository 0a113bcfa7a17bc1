// Stand-in for an SDK's result callback (internal name callback.ResultCallback).
package callback;

public interface ResultCallback {

    void onValue(Object value);

    void onError(Throwable error);
}
