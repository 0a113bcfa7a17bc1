/*
 * Base for a GAM ad tracked by a GamAdManager, with a volatile state written here and by the
 * runnables that load and show it. startExpiry arms a timer built from the manager's load timeout;
 * when it fires, onExpired informs the listener, destroys the ad and requests a new ad of the same
 * format.
 */
package ads.gam;

import android.content.Context;

import core.AdLogger;

import enums.IntEnums;

import app.core.ComposeHelpers;

import io.bidmachine.AdsFormat;
import io.bidmachine.ExpirationHandler;

import java.lang.ref.WeakReference;

import support.Logs;
import support.Threads;

public abstract class AbstractGamAd implements ExpirationHandler.Listener {
    public final AdsFormat format;
    public final GamAdManager manager;
    public final AdUnitEntry meta;
    public final AdLogger logger;
    public WeakReference adRef;
    public final ExpirationHandler expirationHandler;

    public volatile int state = 1;

    public abstract void release();

    public abstract void load(Context context, LoadCallback callback);

    public AbstractGamAd(GamAdManager manager, AdsFormat format, AdUnitEntry meta) {
        logger = new AdLogger(ComposeHelpers.finishWithTexts(new StringBuilder(), manager.networkName, "Ad"));
        this.manager = manager;
        this.format = format;
        this.meta = meta;
        expirationHandler = new ExpirationHandler(manager.loadTimeout, this);
    }

    public final void destroy(boolean replaceAd) {
        AdLogMessage task = new AdLogMessage(this, 3);
        Logs.log(logger, task);

        WeakReference reference = adRef;
        if (reference != null) {
            reference.clear();
            adRef = null;
        }

        expirationHandler.stop();

        GamAdManager mgr = manager;
        // true also removes the ad from the manager's loaded list; false only unlinks its ad
        // units, so the ad still counts toward its format's limit.
        if (replaceAd) {
            Threads.post(new com.unity3d.services.ads.gmascar.managers.a_2(this, 7));
            mgr.removeAd(this);
        } else {
            mgr.removeUnitsFor(this);
        }

    }

    public final AdCallback getAdObject() {
        WeakReference weakReference = adRef;
        return weakReference != null ? (AdCallback) weakReference.get() : null;
    }

    public final void startExpiry() {
        Logs.log(logger, new AdLogMessage(this, 5));
        state = 3;
        expirationHandler.start();
    }

    public final void stopAndRemove() {
        Logs.log(logger, new AdLogMessage(this, 1));

        manager.removeAd(this);
        state = 5;
        expirationHandler.stop();

    }

    @Override
    public final void onExpired() {
        int state2 = state;
        // State 0 skips the ordinal lookup and goes on to expire; states whose ordinal is 4 or
        // more return without doing anything.
        if (state2 != 0 && IntEnums.ordinal(state2) >= 4) {
            return;
        }
        Logs.log(logger, new AdLogMessage(this, 2));
        state = 6;
        AdCallback object = getAdObject();
        if (object != null) {
            ((AdCallbackAdapter) object).listener.onAdExpired();
        }
        // Destroying first lowers the format's loaded count, so with limit 2 and two loaded ads
        // the count drops to 1 and requestLoad can schedule a replacement.
        destroy(true);
        manager.requestLoad(format);
    }

    @Override
    public final String toString() {
        return logger + ", " + meta;
    }

}
