/*
 * Keeps a list of loaded ads and a weak map from network ad units to the ad serving each, each
 * guarded by its own lock. The constructor keeps only formats whose config has entries, sorting
 * those entries in place. requestLoad counts loaded ads of a format against its limit before
 * queuing a load, findLoadedAd returns the first loaded ad with a given tag that no unit uses, and
 * removing an ad also drops every unit mapped to it. Code that takes both locks takes adsLock
 * first, as removeAd and findLoadedAd do.
 */
package ads.gam;

import android.content.Context;

import core.AdLogger;

import io.bidmachine.AdsFormat;
import io.bidmachine.NetworkAdUnit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import model.ConfigEntry;

import sorting.ModeComparator;

import support.Logs;

import tasks.FormatLoadTask;

/**
 * Keeps the loaded GAM ads per format and maps BidMachine network ad units
 * to the loaded ad that serves them.
 */
public final class GamAdManager {
    public final Context context;
    public final ConfigEntry config;
    public final String networkName;
    public final HashMap formatConfigs;
    public final String configKey;
    public final long loadTimeout;
    public final AdLoadQueue adQueue;

    public final ArrayList loadedAds;
    /**
     * Keys are held weakly, so a unit no longer referenced elsewhere drops out of the map by
     * itself.
     */
    public final WeakHashMap adUnitToAd;
    public final Object adsLock;
    public final Object unitsLock;

    public final AdLogger logger = new AdLogger("GAMLoader");

    public GamAdManager(Context context, ConfigEntry config, HashMap entries,
                        String configKey, long loadTimeout) {
        this.context = context;
        this.config = config;
        networkName = "GAM";
        formatConfigs = new HashMap();
        this.configKey = configKey;
        this.loadTimeout = loadTimeout;
        adQueue = new AdLoadQueue();

        loadedAds = new ArrayList();
        adUnitToAd = new WeakHashMap();
        adsLock = new Object();
        unitsLock = new Object();

        AdsFormat[] formats = AdsFormat.values();
        for (int i = 0; i < formats.length; i++) {
            AdsFormat format = formats[i];
            AdFormatConfig formatConfig = (AdFormatConfig) entries.get(format);
            if (formatConfig != null) {
                ArrayList entryList = formatConfig.entries;
                // A format absent from entries or with an empty entry list is left out, so
                // requestLoad returns false for it.
                if (!entryList.isEmpty()) {
                    ModeComparator byTag = new ModeComparator(16);
                    // Sorts the caller's list itself, the one the AdFormatConfig holds.
                    Collections.sort(entryList, byTag);
                    formatConfigs.put(formatConfig.format, formatConfig);
                }
            }
        }
    }

    public final AbstractGamAd findLoadedAd(String adTag) {
        synchronized (adsLock) {
            // first loaded ad with the requested tag that no ad unit uses yet
            ArrayList list = loadedAds;
            int n = list.size();
            int i = 0;

            while (i < n) {
                AbstractGamAd ad = (AbstractGamAd) list.get(i);
                i++;
                // Takes unitsLock while adsLock is held; meta.id must be non-null.
                if ((ad.meta.id.equals(adTag)) && (!isAdMapped(ad))) {
                    return ad;
                }
            }
        }
        return null;
    }

    public final AbstractGamAd getAdForUnit(NetworkAdUnit adUnit) {
        synchronized (unitsLock) {
            return (AbstractGamAd) adUnitToAd.get(adUnit);
        }
    }

    public final boolean isAdMapped(AbstractGamAd abstractAd) {
        synchronized (unitsLock) {
            return adUnitToAd.containsValue(abstractAd);
        }
    }

    public final boolean requestLoad(AdsFormat format) {
        AdFormatConfig formatConfig = (AdFormatConfig) formatConfigs.get(format);
        if (formatConfig != null) {
            // count number of currently loaded ads for this format
            int loadedCount;
            synchronized (adsLock) {
                ArrayList loadedAdsSnapshot = loadedAds;
                int n = loadedAdsSnapshot.size();
                loadedCount = 0;
                int i = 0;
                while (i < n) {
                    AbstractGamAd tempAd = (AbstractGamAd) loadedAdsSnapshot.get(i);
                    i++;
                    if (tempAd.format == formatConfig.format) {
                        loadedCount++;
                    }
                }
            }

            // if within allowed limit, queue a load request
            if (loadedCount < formatConfig.limit) {
                // Example: limit 2 with one ad of this format loaded gives 1 < 2, so a task is
                // queued and true returned; with two loaded it returns false.
                AdLoadQueue.schedule(adQueue, format, new FormatLoadTask(this, formatConfig));
                return true;
            }
        }
        return false;
    }

    public final void removeAd(AbstractGamAd ad) {
        synchronized (adsLock) {
            if (loadedAds.remove(ad)) {
                Logs.log(logger, new AdLogMessage(ad, 0));
            }
            // Runs while adsLock is held, so findLoadedAd cannot run between the list removal and
            // the unit removal.
            removeUnitsFor(ad);
        }
    }

    public final void registerUnit(NetworkAdUnit unit, AbstractGamAd abstractAd) {
        synchronized (unitsLock) {
            Logs.log(logger, new androidx.media3.exoplayer.analytics.a_2(25, unit, abstractAd));
            // A unit that is already mapped moves to the new ad, since put replaces the old value.
            adUnitToAd.put(unit, abstractAd);
        }
    }

    public final void removeUnitsFor(AbstractGamAd abstractAd) {
        synchronized (unitsLock) {
            // Keys are collected first and removed afterwards, because removing from the map while
            // iterating its entry set would throw ConcurrentModificationException; removeUnit
            // re-enters unitsLock, which Java monitors allow.
            ArrayList unitsToRemove = new ArrayList();
            for (Map.Entry entry : (Set<Map.Entry>) adUnitToAd.entrySet()) {
                if (((AbstractGamAd) entry.getValue()).equals(abstractAd)) {
                    unitsToRemove.add((NetworkAdUnit) entry.getKey());
                }
            }

            int n = unitsToRemove.size();
            int i = 0;
            while (i < n) {
                NetworkAdUnit unit = (NetworkAdUnit) unitsToRemove.get(i);
                i++;
                removeUnit(unit);
            }
        }
    }

    public final void removeUnit(NetworkAdUnit unit) {
        synchronized (unitsLock) {
            Logs.log(logger, new UnitLogMessage(unit, 0));
            adUnitToAd.remove(unit);
        }
    }
}
