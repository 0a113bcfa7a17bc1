// Stand-in for BidMachine's fullscreen ad listener; here only its close event.
package io.bidmachine;

public interface AdFullScreenListener {

    void onAdClosed(BidMachineAd ad, boolean finished);
}
