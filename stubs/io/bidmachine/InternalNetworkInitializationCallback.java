// Stand-in for BidMachine's internal network initialization callback (told of each adapter's init result).
package io.bidmachine;

public interface InternalNetworkInitializationCallback {

    void onSuccess(NetworkAdapter adapter);

    void onFail(NetworkAdapter adapter, String message);
}
