// Stand-in for BidMachine's result callback (internal name core.ResultCallback).
package core;

public interface ResultCallback {

    void onSuccess(Object result);

    void onFail(Object error);
}
