/*
 * Runs one deferred action on a single object, picked by the mode set at construction; unlike
 * CallbackTask, there is no second argument. Most modes pass the object to a static method or call
 * one method on it. The larger cases finish GAM and AdMob banner loads by building LoadedAdInfo
 * and calling LoadListener.onLoaded. Other cases destroy an InternalAd and log any error, or
 * release a video placeholder's surface and texture.
 */
package app.async;

import android.graphics.SurfaceTexture;
import android.net.Network;
import android.view.Surface;

import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.ResponseInfo;
import com.inmobi.media.Y1;
import com.inmobi.media.Y3;
import com.inmobi.media.Ya;
import com.inmobi.media.c1_2;
import com.inmobi.media.e3_2;
import com.inmobi.media.ic_2;
import com.inmobi.media.j5_2;
import com.inmobi.media.kf_2;
import com.inmobi.media.lf_2;
import com.inmobi.media.r3_2;
import com.inmobi.media.t1;
import com.inmobi.media.x1_2;
import com.inmobi.unifiedId.InMobiUnifiedIdInterface;
import com.inmobi.unifiedId.InMobiUnifiedIdService;
import com.inmobi.unifiedId.InMobiUserDataModel;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;

import io.bidmachine.protobuf.Waterfall;

import net.pubnative.lite.sdk.network.PNHttpClient;
import net.pubnative.lite.sdk.network.PendingRequest;
import net.pubnative.lite.sdk.views.PNAPIContentInfoView;
import net.pubnative.lite.sdk.views.PNWebView;

import org.cocos2dx.cpp.AppActivity;
import org.json.JSONObject;

import video.PlaceholderView;

import playback.SurfaceCallback;

import yads.ac2;
import yads.c43;
import yads.d43;
import yads.dd0;
import yads.ek0;
import yads.fd0;
import yads.if_;
import yads.kb0;
import yads.zc0;

import adapter.AdapterTask;
import admob.AdMobBannerAd;
import admob.AdMobUtils;
import callback.BannerLoadCallback;
import gam.GamBannerAd;
import gam.GamUtils;
import util.Utils;
import waterfall.InternalAd;
import waterfall.LoadListener;
import waterfall.LoadedAdInfo;

public final class DispatchTask implements Runnable {

    public final int mode;
    /**
     * Cast to the type the chosen mode expects; a mismatch throws ClassCastException only when
     * run() executes.
     */
    public final Object target;

    public DispatchTask(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        // Every case returns, so exactly one action runs for each task.
        switch (this.mode) {
            case 0:
                Y1.a((Y1) this.target);
                return;
            case 1:
                Ya.b((JSONObject) this.target);
                return;
            case 2:
                com.inmobi.media.b_2.b((com.inmobi.media.b_2) this.target);
                return;
            case 3:
                c1_2.a((c1_2) this.target);
                return;
            case 4:
                com.inmobi.media.d0_2.a((com.inmobi.media.d0_2) this.target);
                return;
            case 5:
                e3_2.a((e3_2) this.target);
                return;
            case 6:
                ic_2.a((ic_2) this.target);
                return;
            case 7:
                j5_2.a((Y3) this.target);
                return;
            case 8:
                kf_2.a((lf_2) this.target);
                return;
            case 9:
                r3_2.b((Network) this.target);
                return;
            case 10:
                t1.b((com.inmobi.media.k_2) this.target);
                return;
            case 11:
                x1_2.a((x1_2) this.target);
                return;
            case 12:
                // Mode 12: errors thrown while destroying the ad are logged and swallowed, so they
                // never propagate out of run().
                InternalAd internalAd = (InternalAd) this.target;
                try {
                    internalAd.destroy();
                    return;
                } catch (Throwable error) {
                    Utils.logError(error);
                    return;
                }
            case 13:
                PNHttpClient.a((PendingRequest) this.target);
                return;
            case 14:
                ((PNAPIContentInfoView) this.target).closeLayout();
                return;
            case 15:
                ((PNWebView) this.target).destroy();
                return;
            case 16:
                InMobiUnifiedIdService.a((InMobiUserDataModel) this.target);
                return;
            case 17:
                InMobiUnifiedIdService.b((InMobiUnifiedIdInterface) this.target);
                return;
            case 18:
                AppActivity.notifyTimeSuccess((AppActivity.NTPTimeCallback) this.target);
                return;
            case 19:
                // Mode 19: a GAM banner loaded. Info is built only when the view exists and at
                // least one of price or response text was found. For example, a view with no price
                // and null response info leaves info null, and the listener still gets onLoaded
                // with null.
                BannerLoadCallback gamCallback = (BannerLoadCallback) this.target;
                GamBannerAd gamBanner = (GamBannerAd) gamCallback.ad;
                BaseAdView gamAdView = gamBanner.adView;
                LoadedAdInfo gamInfo = null;
                if (gamAdView != null) {
                    // readEstimatedPrice may give null, and the response info is checked for null
                    // before its text is taken.
                    Waterfall.Result.EstimatedPrice gamPrice = GamUtils.readEstimatedPrice(new String[]{"zza", "zzj", "zza", "a", "a", "k", "ae"}, gamAdView);
                    ResponseInfo gamResponse = gamAdView.getResponseInfo();
                    String gamResponseText = gamResponse != null ? gamResponse.toString() : null;
                    if (gamPrice != null || gamResponseText != null) {
                        gamInfo = new LoadedAdInfo(gamPrice, gamResponseText);
                    }
                }
                // The ad receives the same info object before onLoaded runs, so it already holds
                // that info when the listener is called.
                gamBanner.setLoadedInfo(gamInfo);
                ((LoadListener) gamCallback.listener).onLoaded(gamBanner, gamInfo);
                return;
            case 20:
                LevelPlayNativeAd.c((LevelPlayNativeAd) this.target);
                return;
            case 21:
                // Mode 21 repeats mode 19 for AdMob banners, reading the price through AdMobUtils
                // with the same string array.
                BannerLoadCallback adMobCallback = (BannerLoadCallback) this.target;
                AdMobBannerAd adMobBanner = (AdMobBannerAd) adMobCallback.ad;
                BaseAdView adMobAdView = adMobBanner.adView;
                LoadedAdInfo adMobInfo = null;
                if (adMobAdView != null) {
                    Waterfall.Result.EstimatedPrice adMobPrice = AdMobUtils.readEstimatedPrice(new String[]{"zza", "zzj", "zza", "a", "a", "k", "ae"}, adMobAdView);
                    ResponseInfo adMobResponse = adMobAdView.getResponseInfo();
                    String adMobResponseText = adMobResponse != null ? adMobResponse.toString() : null;
                    if (adMobPrice != null || adMobResponseText != null) {
                        adMobInfo = new LoadedAdInfo(adMobPrice, adMobResponseText);
                    }
                }
                adMobBanner.setLoadedInfo(adMobInfo);
                ((LoadListener) adMobCallback.listener).onLoaded(adMobBanner, adMobInfo);
                return;
            case 22:
                // Mode 22 tears down the placeholder's video output. Each registered player is
                // detached from the surface before the surface and texture are released, so no
                // player is left pointing at a released surface.
                PlaceholderView placeholderView = (PlaceholderView) this.target;
                Surface surface = placeholderView.surface;
                // Players are detached only when a surface exists; without one the loop is
                // skipped, but the texture is still released.
                if (surface != null) {
                    for (SurfaceCallback surfaceCallback : placeholderView.surfaceListeners) {
                        surfaceCallback.player.setVideoSurface(null);
                    }
                }
                SurfaceTexture surfaceTexture = placeholderView.surfaceTexture;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                // Both fields are cleared, so running this task again finds nulls and releases
                // nothing twice.
                placeholderView.surfaceTexture = null;
                placeholderView.surface = null;
                return;
            case 23:
                ac2.a((ac2) this.target);
                return;
            case 24:
                c43.a((d43) this.target);
                return;
            case 25:
                ((dd0) this.target).a();
                return;
            case 26:
                ek0.a((ek0) this.target);
                return;
            case 27:
                fd0.a((zc0) this.target);
                return;
            case 28:
                if_.a((AdapterTask) this.target);
                return;
            // Every mode not matched above lands here, so target must then be a kb0.
            default:
                ((kb0) this.target).d();
                return;
        }
    }
}
