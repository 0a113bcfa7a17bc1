// Stand-in for BidMachine's ad object: its state, app listener, request and process callback. Loading the creative
// is the network's work and not part of the tree, so a successful request counts as the ad loaded.
package io.bidmachine;

import android.util.Log;

import core.AdError2;

import java.util.concurrent.atomic.AtomicBoolean;

public class BidMachineAd implements IAd {

    public volatile AdState currentState = AdState.Idle;
    public Object listener;
    public final AtomicBoolean isCloseTracked = new AtomicBoolean();
    public final AtomicBoolean isFinishTracked = new AtomicBoolean();
    public AdRequest adRequest;
    public final AdProcessCallback adProcessCallback = new BidMachineAdProcessCallback(this);
    public boolean duplicateShowDisabled;

    /** Log text for an ad: its state, then the message. */
    public static String a(BidMachineAd ad, String message) {
        return "[" + ad.currentState + "] " + message;
    }

    public void log(String message) {
        Log.d("BidMachineAd", message);
    }

    public PlaceholderView getAdResponse() {
        return adRequest != null ? (PlaceholderView) adRequest.response : null;
    }

    public void destroyAdRequest() {
        adRequest = null;
    }

    public boolean isDuplicateShowDisabled() {
        return duplicateShowDisabled;
    }

    public void destroy() {
        adProcessCallback.processDestroy();
    }

    public void processRequestFail(AdError2 error) {
        adProcessCallback.processLoadFail(error);
    }

    public void processRequestSuccess(AdRequest request) {
        adProcessCallback.processLoadSuccess();
    }
}
