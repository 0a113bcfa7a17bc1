// Stand-in for BidMachine's API request failure callback (relocated as network.RequestFailureCallback).
package network;

public interface RequestFailureCallback {

    void onFail(Object error);

    void onCanceled();
}
