// Stand-in for BidMachine's network initialization callback (what a network SDK's init reports to).
package io.bidmachine;

public interface NetworkInitializationCallback {

    void onSuccess();

    void onFail(String message);
}
