/*
 * One Runnable class that carries three untyped arguments and an opcode and, when run, casts the
 * arguments to the types that opcode expects and makes one call. Opcodes 0, 19 and 20 start a show
 * or load on an ad: they first set the ad's state, then call it, and turn any Throwable into a
 * failure callback instead of letting it escape run. Opcode 5 clears a task batch before posting a
 * runnable, and the rest hand their arguments to a single method.
 */
package ads.gam;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.view.ViewGroup;

import androidx.media3.exoplayer.ExoPlayer;

import com.google.android.gms.common.util.BiConsumer;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.commons.core.configs.AdConfig;
import com.inmobi.media.A2;
import com.inmobi.media.Ab;
import com.inmobi.media.Bf;
import com.inmobi.media.D8;
import com.inmobi.media.Fa;
import com.inmobi.media.J8;
import com.inmobi.media.Pd;
import com.inmobi.media.S0;
import com.inmobi.media.Td;
import com.inmobi.media.a7_2;
import com.inmobi.media.ec_2;
import com.inmobi.media.l2_2;
import com.inmobi.media.m6;
import com.inmobi.media.pf_2;
import com.inmobi.media.r2_2;
import com.inmobi.media.v6_2;
import com.inmobi.media.we_2;
import com.inmobi.media.za;
import com.inmobi.media.ze_2;
import com.inmobi.unifiedId.InMobiUnifiedIdInterface;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import core.AdError2;

import events.EventSource;
import events.EventTarget;

import waterfall.InternalAd;
import internal.InternalLoadListener;
import internal.InternalShowCallback;
import internal.InternalShowListener;
import internal.InternalShowableAd;

import io.appmetrica.analytics.AppMetricaConfig;
import io.appmetrica.analytics.AppMetricaLibraryAdapterConfig;
import io.appmetrica.analytics.impl.L0;
import io.appmetrica.analytics.impl.b0;
import io.appmetrica.analytics.impl.u1_2;
import io.appmetrica.analytics.plugins.PluginErrorDetails;
import io.bidmachine.AdPlacementConfig;
import io.bidmachine.BidMachine;
import io.bidmachine.BidTokenCallback;

import java.util.Map;

import net.pubnative.lite.sdk.UserAgentProvider;

import org.cocos2dx.lib.Cocos2dxMediaEngine;
import org.json.JSONObject;

import payload.Payload;

import scheduling.TaskBatch;

import support.Logs;

import yads.bt1;
import yads.cl3;
import yads.cl_2;
import yads.cn1;
import yads.co1;
import yads.dj3;
import yads.dn1;
import yads.gl3;
import yads.im1;
import yads.nx0;
import yads.va0;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the switch branch; values 0 to 28 have their own case, and every other value,
     * negative ones included, falls to the default branch.
     */
    public final int opcode;
    /**
     * Meaning and type depend on the opcode; an argument of the wrong type fails with
     * ClassCastException only when run executes, not at construction.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    @Override
    public final void run() {
        switch (opcode) {
            case 0: {
                AbstractActivityAd ad = (AbstractActivityAd) arg1;
                Activity activity = (Activity) arg2;
                ShowCallback showCallback = (ShowCallback) arg3;

                try {
                    // State is written before showAd, so it stays 4 even when the show throws.
                    ad.state = 4;
                    ad.showAd(activity, showCallback);
                } catch (Throwable e) {
                    Logs.report(e);
                    ((AdCallbackAdapter) showCallback).onShowFailed(AdError2.fromThrowable("Exception showing InternalGAM object", e));
                }
                return;
            }
            // Opcodes 1 to 4, 7 to 18 and 21 to 25 only pass arg1, arg2 and arg3, cast, to one
            // method in that order, or call a method on arg1 with the other two, and return.
            case 1:
                L0.a((L0) arg1, (PluginErrorDetails) arg2, (String) arg3);
                return;
            case 2:
                b0.a((b0) arg1, (Context) arg2, (AppMetricaLibraryAdapterConfig) arg3);
                return;
            case 3:
                ((u1_2) arg1).b((Context) arg2, (AppMetricaConfig) arg3);
                return;
            case 4:
                BidMachine.b((BidTokenCallback) arg1, (Context) arg2, (AdPlacementConfig) arg3);
                return;
            case 5: {
                TaskBatch batch = (TaskBatch) arg1;
                Handler handler = (Handler) arg2;
                Runnable r = (Runnable) arg3;
                // The batch's task list is emptied on the thread running this runnable before r is
                // queued, so r cannot run before the clear.
                batch.tasks.clear();
                handler.post(r);
                return;
            }
            case 6: {
                BiConsumer biConsumer = (BiConsumer) arg1;
                String key = (String) arg2;
                Payload value = (Payload) arg3;
                // Hands the key and payload to the consumer on whatever thread runs this runnable.
                biConsumer.accept(key, value);
                return;
            }
            case 7:
                A2.a((A2) arg1, (ViewGroup) arg2, (Bf) arg3);
                return;
            case 8:
                Ab.a((Ab) arg1, (a7_2) arg2, (JSONObject) arg3);
                return;
            case 9:
                D8.a((D8) arg1, (J8) arg2, (ViewGroup) arg3);
                return;
            case 10:
                Fa.a((EventTarget) arg1, (Fa) arg2, (za) arg3);
                return;
            case 11:
                Pd.c((String) arg1, (Map) arg2, (Td) arg3);
                return;
            case 12:
                S0.a((S0) arg1, (EventSource) arg2, (EventTarget) arg3);
                return;
            case 13:
                m6.a((m6) arg1, (ec_2) arg2, (Context) arg3);
                return;
            case 14:
                pf_2.a((AdConfig.WebAssetCacheConfig) arg1, (pf_2) arg2, (Context) arg3);
                return;
            case 15:
                r2_2.a((l2_2) arg1, (r2_2) arg2, (Handler) arg3);
                return;
            case 16:
                v6_2.a((ec_2) arg1, (v6_2) arg2, (String) arg3);
                return;
            case 17:
                we_2.a((S0) arg1, (we_2) arg2, (InMobiAdRequestStatus) arg3);
                return;
            case 18:
                ze_2.b((InMobiUnifiedIdInterface) arg1, (JSONObject) arg2, (Error) arg3);
                return;
            case 19: {
                InternalAd ad = (InternalAd) arg1;
                Context context = (Context) arg2;
                InternalLoadListener listener = (InternalLoadListener) arg3;
                try {
                    // State 2 is stored before load starts; a Throwable from load is reported and
                    // passed to listener.onLoadFailed together with the ad, so the listener knows
                    // which ad failed.
                    ad.state = 2;
                    ad.load(context, listener);
                } catch (Throwable e) {
                    Logs.report(e);
                    listener.onLoadFailed(ad, AdError2.fromThrowable("Exception loading InternalAd object", e));
                }
                return;
            }
            case 20: {
                InternalShowableAd ad = (InternalShowableAd) arg1;
                Activity activity = (Activity) arg2;
                InternalShowListener listener = (InternalShowListener) arg3;
                try {
                    // Same pattern as opcode 0, but for an InternalShowableAd; the listener must
                    // also be an InternalShowCallback for the failure path to work.
                    ad.state = 4;
                    ad.show(activity, listener);
                } catch (Throwable e) {
                    Logs.report(e);
                    ((InternalShowCallback) listener).onShowFailed(AdError2.fromThrowable("Exception showing InternalAd object", e));
                }
                return;
            }
            case 21:
                UserAgentProvider.a((UserAgentProvider) arg1, (Context) arg2, (SharedPreferences) arg3);
                return;
            case 22:
                UnityAds.a((IUnityAdsShowListener) arg1, (String) arg2, (Throwable) arg3);
                return;
            case 23:
                Cocos2dxMediaEngine.u((Cocos2dxMediaEngine) arg1, (ExoPlayer) arg2, (Cocos2dxMediaEngine) arg3);
                return;
            case 24:
                Cocos2dxMediaEngine.y((Cocos2dxMediaEngine) arg1, (String) arg2, (Cocos2dxMediaEngine) arg3);
                return;
            case 25:
                bt1.a((bt1) arg1, (String) arg2, (Throwable) arg3);
                return;
            case 26: {
                // Opcode 26 and the default branch make the same call, b(response, phase), on
                // different receiver types.
                cl_2 target = (cl_2) arg1;
                nx0 response = (nx0) arg2;
                va0 phase = (va0) arg3;
                target.b(response, phase);
                return;
            }
            case 27: {
                cn1 target = (cn1) arg1;
                dn1 slot = (dn1) arg2;
                im1 content = (im1) arg3;
                target.a(slot, content);
                return;
            }
            case 28: {
                co1 target = (co1) arg1;
                gl3 file = (gl3) arg2;
                cl3 type = (cl3) arg3;
                co1.a(target, file, type);
                return;
            }
            // Any opcode not matched above lands here, so arg1 must then be a dj3 or the cast
            // throws.
            default: {
                dj3 target = (dj3) arg1;
                nx0 response = (nx0) arg2;
                va0 phase = (va0) arg3;
                target.b(response, phase);
                return;
            }
        }

    }

    /**
     * The three objects come first and the opcode last.
     */
    public DispatchRunnable(Object arg1, Object arg2, Object arg3, int opcode) {
        // Nothing is checked here; the opcode and arguments are only validated by the casts in
        // run.
        this.opcode = opcode;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

}
