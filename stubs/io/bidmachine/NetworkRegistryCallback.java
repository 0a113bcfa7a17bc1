// Stand-in for BidMachine's network registration callback.
package io.bidmachine;

public interface NetworkRegistryCallback {

    void onNetworksRegistered();
}
