package ads.gam;

import android.app.Activity;
import android.content.Context;
import android.util.Pair;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VersionInfo;

import core.AdError2;

import io.bidmachine.AdsFormat;
import io.bidmachine.NetworkAdUnit;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import model.ConfigEntry;

import support.Threads;

import versions.Version;
import versions.VersionRange;

/**
 * The GAM network: builds the pre-load cache for the installed Google Mobile Ads version and hands its
 * loaded ads to BidMachine units.
 */
public final class GamNetwork {
    private GamNetwork() {
    }

    /**
     * Picks the adapter variant whose range holds the installed SDK version (AdNetworkRegistry), builds the
     * manager with the formats' configs through FileAdCache's GAM constructor, and starts each format's
     * loads. Returns null, loading nothing, when no variant covers the installed version.
     */
    public static GamAdManager create(Context context, HashMap formatConfigs, String configKey, long loadTimeout) {
        VersionInfo info = MobileAds.getVersion();
        Version installed = new Version(info.getMajorVersion(), info.getMinorVersion(), info.getMicroVersion());
        for (Object item : AdNetworkRegistry.registry) {
            Pair pair = (Pair) item;
            if (((VersionRange) pair.first).contains(installed)) {
                FileAdCache network = new FileAdCache(context, (ConfigEntry) pair.second, formatConfigs, configKey, loadTimeout, false);
                GamAdManager manager = (GamAdManager) network.fileStream;
                for (Object format : manager.formatConfigs.keySet()) {
                    manager.requestLoad((AdsFormat) format);
                }
                return manager;
            }
        }
        return null;
    }

    /**
     * Hands the unit a loaded ad of the tag that no unit holds yet; the ad then reports its expiry to the
     * callback. Without one the unit's load fails.
     */
    public static AbstractGamAd load(GamAdManager manager, NetworkAdUnit unit, String tag, AdCallbackAdapter callback) {
        AbstractGamAd ad = manager.findLoadedAd(tag);
        if (ad == null) {
            FileAdCache.notifyLoadFailed(callback, null, AdError2.withMessage("No loaded GAM ad for " + tag));
            return null;
        }
        manager.registerUnit(unit, ad);
        ad.adRef = new WeakReference(callback);
        return ad;
    }

    /**
     * Shows a loaded full-screen ad on the main thread (DispatchRunnable opcode 0); what the show reports, or a throw
     * while showing, reaches the callback.
     */
    public static void show(AbstractActivityAd ad, Activity activity, AdCallbackAdapter callback) {
        Threads.post(new DispatchRunnable(ad, activity, callback, 0));
    }
}
