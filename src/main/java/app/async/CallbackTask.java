/*
 * Wraps one deferred callback as a Runnable. The mode given at construction picks the handler
 * run() calls, and target and argument are cast to whatever that handler expects. Most modes
 * forward both objects straight to a static method. Mode 20 decides whether one waterfall ad unit
 * is loaded or skipped against the ad cache. Modes 26 to 28 and the default turn Google Mobile Ads
 * load and paid events into LoadListener or handler calls. The casts are unchecked, so the pair
 * given to the constructor must match the mode or run() throws ClassCastException.
 */
package app.async;

import android.app.ApplicationExitInfo;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.D1;
import com.inmobi.media.F0;
import com.inmobi.media.Xe;
import com.inmobi.media.Yd;
import com.inmobi.media.c1_2;
import com.inmobi.media.c8_2;
import com.inmobi.media.c9;
import com.inmobi.media.ec_2;
import com.inmobi.media.f7_2;
import com.inmobi.media.j1;
import com.inmobi.media.l2_2;
import com.inmobi.media.l9_2;
import com.inmobi.media.m6;
import com.inmobi.media.nb;
import com.inmobi.media.ob_2;
import com.inmobi.media.q8;
import com.inmobi.media.se_2;
import com.inmobi.media.t1;
import com.inmobi.media.we_2;
import com.inmobi.media.x2_2;
import com.inmobi.media.xc_2;
import com.inmobi.media.yc_2;
import com.inmobi.media.z5_2;
import com.inmobi.media.z6_2;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.SdkInitializationListener;

import io.bidmachine.AdsFormat;
import io.bidmachine.TrackEventType;
import io.bidmachine.protobuf.Waterfall;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Iterator;

import net.pubnative.lite.sdk.utils.HyBidAdvertisingId;
import net.pubnative.lite.sdk.utils.PNBitmapDownloader;
import net.pubnative.lite.sdk.views.endcard.HyBidEndCardView;
import net.pubnative.lite.sdk.vpaid.CloseButtonListener;

import org.cocos2dx.cpp.AppActivity;

import async.CompletionCallback;
import callback.BannerLoadCallback;
import gam.ads.InterstitialLoadCallback;
import core.AdError2;
import common.EventDispatcher;
import gam.GamBannerAd;
import gam.GamInterstitialAd;
import gam.GamUtils;
import gam.PaidEventHandler;
import app.media.ResultHandler;
import ads.gam.DispatchRunnable;
import util.MainHandler;
import util.Utils;
import waterfall.AdCache;
import waterfall.InternalAd;
import waterfall.InternalAdTask;
import waterfall.LoadListener;
import waterfall.LoadedAdInfo;
import waterfall.WaterfallLoader;
import waterfall.WaterfallTask;

public final class CallbackTask implements Runnable {

    /**
     * Second value for the handler, such as an error, a bitmap, a status string or a waterfall ad
     * unit; its type depends on mode.
     */
    public final Object argument;
    public final int mode;
    /**
     * Object the handler works on or reports to; cast per mode, like argument.
     */
    public final Object target;

    public CallbackTask(int mode, Object target, Object argument) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {

        // Cases that break and cases that return end run() the same way, because nothing follows
        // the switch.
        switch (this.mode) {
            case 0:
                c1_2.a((c1_2) this.target, (ApplicationExitInfo) this.argument);
                break;
            case 1:
                c8_2.a((c8_2) this.target, (Xe) this.argument);
                break;
            case 2:
                ec_2.b((ec_2) this.target, (String) this.argument);
                break;
            case 3:
                f7_2.a((f7_2) this.target, (Context) this.argument);
                break;
            case 4:
                j1.a((Context) this.target, (j1) this.argument);
                return;
            case 5:
                l9_2.a((l9_2) this.target, (Uri) this.argument);
                return;
            case 6:
                m6.a((m6) this.target, (F0) this.argument);
                return;
            case 7:
                ob_2.a((CompletionCallback) this.target, (nb) this.argument);
                return;
            case 8:
                q8.a(this.target, (q8) this.argument);
                return;
            case 9:
                se_2.a((se_2) this.target, this.argument);
                return;
            case 10:
                t1.b((com.inmobi.media.k_2) this.target, (String) this.argument);
                return;
            case 11:
                we_2.a((we_2) this.target, (Yd) this.argument);
                break;
            case 12:
                we_2.a((we_2) this.target, (AdMetaInfo) this.argument);
                break;
            case 13:
                we_2.a((we_2) this.target, (D1) this.argument);
                break;
            case 14:
                we_2.a((we_2) this.target, (byte[]) this.argument);
                break;
            case 15:
                we_2.a((we_2) this.target, (String) this.argument);
                break;
            case 16:
                x2_2.a((l2_2) this.target, (z5_2) this.argument);
                return;
            case 17:
                xc_2.a((xc_2) this.target, (yc_2) this.argument);
                break;
            case 18:
                z6_2.a((z6_2) this.target, (c9) this.argument);
                return;
            case 19:
                InMobiSdk.c((SdkInitializationListener) this.target, (String) this.argument);
                return;
            case 20:
                // Mode 20 weighs one waterfall ad unit against what the loader's cache already
                // holds for this ad format.
                WaterfallLoader loader = (WaterfallLoader) this.target;
                Waterfall.Configuration.AdUnit adUnit = (Waterfall.Configuration.AdUnit) this.argument;
                String waterfallId = loader.waterfallId;
                EventDispatcher dispatcher = loader.dispatcher;
                AdCache adCache = loader.adCache;
                AdsFormat adsFormat = loader.adsFormat;
                // A null from peek counts as an empty cache, and only the cached ad's adUnit price
                // is compared with the new unit.
                InternalAd cachedAd = adCache.peek(adsFormat);
                // Skip the rest of the waterfall when a cached ad pays at least as much and the cache is full
                if (cachedAd == null || adUnit.getPrice() > cachedAd.adUnit.getPrice() || adCache.count(adsFormat) < loader.maxCachedAds) {
                    // Loading goes ahead when nothing is cached, when the new unit pays more, or
                    // when there is room. For example, with a cached price of 2.0 and a new price
                    // of 1.5, the unit still loads at count 1 with maxCachedAds 2, but is skipped
                    // once count reaches 2.
                    try {
                        // The factory gets the loader's session, request and format plus this
                        // unit. A null result is reported as a skip with an error message rather
                        // than thrown.
                        InternalAd internalAd = loader.adFactory.create(loader.session, loader.request, loader.adsFormat, adUnit, new ResultHandler(loader, 7));
                        if (internalAd == null) {
                            Utils.post(dispatcher, new WaterfallTask(loader, 3));
                            loader.reportAdUnit(adUnit, Waterfall.Result.AdUnit.Status.STATUS_SKIPPED, null, AdError2.fromMessage("Can't create InternalAd"));
                            // onAdUnitDone is called with null so the loader learns this unit
                            // ended without an ad; the catch below does the same.
                            loader.onAdUnitDone(null);
                            return;
                        }
                        ConcurrentHashMap extras = internalAd.extras;
                        // The GAM waterfall and ad unit ids are added to the ad's extras only when
                        // the waterfall id is non-empty; a null or empty id leaves extras
                        // untouched.
                        if (!TextUtils.isEmpty(waterfallId)) {
                            extras.put("gam_waterfall_id", waterfallId);
                            extras.put("gam_ad_unit_id", adUnit.getAdUnitId());
                        }
                        Context context = loader.context;
                        // InternalAdTask 1 is queued on the ad's own dispatcher. The load itself
                        // is posted to the main thread with the application context rather than
                        // loader.context, and a LoadListener wrapping this loader is handed in
                        // with it.
                        Utils.post(internalAd.dispatcher, new InternalAdTask(internalAd, 1));
                        MainHandler.post(new DispatchRunnable(internalAd, context.getApplicationContext(), new LoadListener(loader), 19));
                        // The load-start event is tracked right after posting, so it can be
                        // recorded before the main thread has begun the load.
                        loader.trackEvent(TrackEventType.AdUnitLoadStart, internalAd.adUnit, internalAd, null);
                        return;
                    } catch (Throwable error) {
                        Utils.logError(error);
                        loader.reportAdUnit(adUnit, Waterfall.Result.AdUnit.Status.STATUS_SKIPPED, null, AdError2.fromException("Exception loading InternalAd object", error));
                        loader.onAdUnitDone(null);
                        return;
                    }
                } else {
                    // The cache is full and already holds an ad paying at least as much; for
                    // example, cached 2.0 against new 2.0 at count 2 of 2. This unit and every
                    // unit still in pendingAdUnits are reported skipped with no error, and then
                    // the loader finishes.
                    Utils.post(dispatcher, new WaterfallTask(loader, 2));
                    loader.reportAdUnit(adUnit, Waterfall.Result.AdUnit.Status.STATUS_SKIPPED, null, null);
                    Iterator it = loader.pendingAdUnits.iterator();
                    while (it.hasNext()) {
                        loader.reportAdUnit((Waterfall.Configuration.AdUnit) it.next(), Waterfall.Result.AdUnit.Status.STATUS_SKIPPED, null, null);
                    }
                    loader.finish();
                    return;
                }
            case 21:
                HyBidAdvertisingId.b((HyBidAdvertisingId) this.target, (HyBidAdvertisingId.Listener) this.argument);
                return;
            case 22:
                PNBitmapDownloader.a((PNBitmapDownloader) this.target, (Bitmap) this.argument);
                return;
            case 23:
                PNBitmapDownloader.b((PNBitmapDownloader) this.target, (Exception) this.argument);
                return;
            case 24:
                HyBidEndCardView.b((HyBidEndCardView) this.target, (CloseButtonListener) this.argument);
                return;
            case 25:
                AppActivity.notifyTimeFailure((AppActivity.NTPTimeCallback) this.target, (Exception) this.argument);
                return;
            case 26:
                // Mode 26: a GAM banner load failure becomes an AdError2 of kind LOAD_FAILED that
                // carries the SDK's code and message.
                BannerLoadCallback bannerCallback = (BannerLoadCallback) this.target;
                LoadAdError loadAdError = (LoadAdError) this.argument;
                ((LoadListener) bannerCallback.listener).onFailed((GamBannerAd) bannerCallback.ad, new AdError2(AdError2.LOAD_FAILED, loadAdError.getCode(), loadAdError.getMessage()));
                return;
            case 27:
                // Mode 27: the AdValue from a paid event is converted by GamUtils before it
                // reaches the handler's target.
                PaidEventHandler paidEventHandler = (PaidEventHandler) this.target;
                paidEventHandler.target.onPaidEvent(GamUtils.fromAdValue((AdValue) this.argument));
                return;
            case 28:
                // Mode 28: a GAM interstitial loaded. A null ad still reaches onLoaded, after
                // setLoadedInfo(null), with null info.
                InterstitialLoadCallback interstitialLoadCallback = (InterstitialLoadCallback) this.target;
                InterstitialAd interstitialAd = (AdManagerInterstitialAd) this.argument;
                InternalAd interstitial = (GamInterstitialAd) interstitialLoadCallback.listener;
                LoadedAdInfo loadedInfo = null;
                if (interstitialAd != null) {
                    // The estimated price comes from GamUtils.readEstimatedPrice, called with a
                    // fixed string array and the ad. The response info's text is stored alongside
                    // it.
                    loadedInfo = new LoadedAdInfo(GamUtils.readEstimatedPrice(new String[]{"zzc", "zza", "a", "a", "k", "ae"}, interstitialAd), interstitialAd.getResponseInfo().toString());
                }
                interstitial.setLoadedInfo(loadedInfo);
                ((LoadListener) interstitialLoadCallback.target).onLoaded(interstitial, loadedInfo);
                return;
            default:
                // Any mode not matched above, not only 29, is treated as a GAM interstitial load
                // failure, so target must then be an InterstitialLoadCallback.
                InterstitialLoadCallback failedCallback = (InterstitialLoadCallback) this.target;
                LoadAdError interstitialError = (LoadAdError) this.argument;
                ((LoadListener) failedCallback.target).onFailed((GamInterstitialAd) failedCallback.listener, new AdError2(AdError2.LOAD_FAILED, interstitialError.getCode(), interstitialError.getMessage()));
                return;
        }
    }
}
