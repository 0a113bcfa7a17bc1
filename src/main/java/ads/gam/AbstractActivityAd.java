package ads.gam;

import android.app.Activity;

import io.bidmachine.AdsFormat;

/**
 * Base class for the GAM ads that are shown from an activity.
 */
public abstract class AbstractActivityAd extends AbstractGamAd {

    /**
     * Reached through DispatchRunnable opcode 0, which sets state 4 first and turns any throwable
     * into a show failure on the callback.
     */
    public abstract void showAd(Activity activity, ShowCallback showCallback);

    public AbstractActivityAd(GamAdManager manager, AdsFormat format, AdUnitEntry meta) {
        super(manager, format, meta);
    }
}
