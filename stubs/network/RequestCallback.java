// Stand-in for BidMachine's API request success callback (relocated as network.RequestCallback).
package network;

public interface RequestCallback {

    void onSuccess(Object result);
}
