/*
 * Turns ad lifecycle events into state changes on the owning ad and listener notifications posted
 * to the UI thread. Most events are ignored once the ad's state ordinal is above 3. A creative-id
 * handler is kept for each successful load and is torn down on expiry and destroy.
 */
package io.bidmachine;

import common.AdError;
import core.MainHandler;
import core.VisibilitySource;

import java.util.Map;

public final class BidMachineAdProcessCallback implements AdProcessCallback {

    public final BidMachineAd ad;
    public AdCridThreadHandler threadHandler;

    public BidMachineAdProcessCallback(BidMachineAd ad) {
        this.ad = ad;
    }

    @Override
    public final void processStartVisibilityTracker() {
    }

    @Override
    public final boolean processVisibilityTrackerShown() {
        return false;
    }

    @Override
    public final void processVisibilityTrackerImpression() {
        if (ad.currentState.ordinal() > 3) {
            return;
        }
        ad.log("processImpression");
    }

    @Override
    public final void processLoadSuccess() {
        // A stricter guard than the other events: load success is handled only while the ordinal
        // is 2 or lower, and it sets the state to Success before notifying.
        if (ad.currentState.ordinal() > 2) {
            return;
        }
        ad.log("processLoadSuccess");
        ad.currentState = AdState.Success;
        MainHandler.runOnUiThread(new AdEventRunnable(this, 0));

        PlaceholderView adResponse = ad.getAdResponse();
        if (adResponse != null) {
            // Any handler from an earlier load is destroyed before a new one is created, and a new
            // one is created only when the response enables creative ids.
            if (threadHandler != null) {
                threadHandler.destroy();
            }
            if (adResponse.cridEnabled) {
                threadHandler = new AdCridThreadHandler(adResponse.bidInfo.creativeId);
            }
        }
    }

    @Override
    public final void processShown() {
        if (ad.currentState.ordinal() > 3) {
            return;
        }
        ad.log("processShown");
        MainHandler.runOnUiThread(new AdEventRunnable(this, 1));
    }

    @Override
    public final void onBrokenCreativeEvent(Map map) {
    }

    @Override
    public final void processClicked() {
        if (ad.currentState.ordinal() > 3) {
            return;
        }
        ad.log("processClicked");
        MainHandler.runOnUiThread(new AdEventRunnable(this, 2));
    }

    @Override
    public final void processClosed() {
        if (ad.currentState.ordinal() > 3) {
            return;
        }
        // compareAndSet makes the close notification fire at most once per ad, even if several
        // closes arrive; the log records whether finish was already tracked.
        if (ad.isCloseTracked.compareAndSet(false, true)) {
            ad.log("processClosed (" + ad.isFinishTracked.get() + ")");
            MainHandler.runOnUiThread(new CallbackRunnable(this, 0));
        }
    }

    @Override
    public final void processFinished() {
        if (ad.currentState.ordinal() > 3) {
            return;
        }
        // Finish is likewise reported at most once, through the shared flag on the ad.
        if (ad.isFinishTracked.compareAndSet(false, true)) {
            ad.log("processFinished");
            MainHandler.runOnUiThread(new AdEventRunnable(this, 3));
        }
    }

    @Override
    public final void processExpired() {
        if (ad.currentState.ordinal() > 3) {
            return;
        }
        ad.log("processExpired");
        // Expiry changes the state before notifying, then drops the creative-id handler.
        ad.currentState = AdState.Expired;
        MainHandler.runOnUiThread(new AdEventRunnable(this, 4));

        if (threadHandler != null) {
            threadHandler.destroy();
        }
        this.threadHandler = null;
    }

    @Override
    public final void processDestroy() {
        // Destroy has no state guard, so it runs in any state and on repeated calls.
        ad.log("destroy requested");
        ad.currentState = AdState.Destroyed;

        PlaceholderView adResponse = ad.getAdResponse();
        if (adResponse != null) {
            ResponseCallbacks callbacks = adResponse.callbacks;
            // The response's listener list is guarded by its own lock, so this callback is
            // unhooked under that lock before the ad request is destroyed.
            synchronized (callbacks.lock) {
                callbacks.listeners.remove(this);
            }
        }

        ad.destroyAdRequest();
        if (threadHandler != null) {
            threadHandler.destroy();
        }
        threadHandler = null;
    }

    @Override
    public final void processFillAd() {
        if (ad.currentState.ordinal() > 3) {
            return;
        }
        ad.log("processFillAd");
    }

    @Override
    public final void processLoadFail(AdError error) {
        // Load failure has no state guard and always moves the ad to Failed.
        String message = "processLoadFail - " + error;
        ad.log(message);
        ad.currentState = AdState.Failed;
        MainHandler.runOnUiThread(new AdErrorRunnable(this, error, 1));
    }

    @Override
    public final void processShowFail(AdError error) {
        // Show failure only logs and notifies; it leaves the state unchanged.
        String message = "processShowFail - " + error;
        ad.log(message);
        MainHandler.runOnUiThread(new AdErrorRunnable(this, error, 0));
    }

    @Override
    public final void setVisibilitySource(VisibilitySource ignore) {
    }
}
