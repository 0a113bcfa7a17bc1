/*
 * Runnable that dispatches one of several deferred callbacks chosen by an integer mode, casting
 * the target object to the type that mode expects.
 */
package io.bidmachine;

import api.AdDisplay;
import core.Logger;

public final class CallbackRunnable implements Runnable {

    public final Object target;
    public final int mode;

    public CallbackRunnable(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                BidMachineAd ad = ((BidMachineAdProcessCallback) target).ad;
                // Close is forwarded only to full-screen listeners, passing whether finish was
                // tracked; afterward the ad destroys itself when duplicate showing is disabled.
                if (ad.listener instanceof AdFullScreenListener) {
                    ad.log("notify AdClosed");
                    ((AdFullScreenListener) ad.listener).onAdClosed(ad, ad.isFinishTracked.get());
                }
                if (ad.isDuplicateShowDisabled()) {
                    ad.log("duplicate showing is disabled, starting destroy internally");
                    ad.destroy();
                }
                break;
            }
            case 1: {
                AdCridThreadHandler.process((AdCridThreadHandler) target);
                break;
            }
            case 2: {
                PlaceholderView response = (PlaceholderView) target;
                // Any throwable from hiding the display is logged and swallowed, so it never
                // escapes the runnable.
                try {
                    AdDisplay adDisplay = response.adDisplay;
                    if (adDisplay != null) {
                        adDisplay.hide();
                    }
                } catch (Throwable e) {
                    Logger.logError(e);
                }
                break;
            }
            case 3: {
                ((InitializationCallback) target).onInitialized();
                break;
            }
            // Every mode other than 0 to 3 notifies the network registry.
            default: {
                NetworkRegistry.notifyCallback((NetworkRegistryCallback) target);
                break;
            }
        }
    }

}
