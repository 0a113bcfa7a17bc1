// Stand-in for AppLovin MAX's Moloco adapter: c is its native-ad create callback, which keeps the created ad or the
// create error.
package com.applovin.mediation.adapters;

import android.app.Activity;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.adapter.listeners.MaxAdViewAdapterListener;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.moloco.sdk.publisher.MolocoAdError;
import com.moloco.sdk.publisher.NativeAd;

import kotlin.Unit;

public class MolocoMediationAdapter {

    public NativeAd nativeAd;
    public MolocoAdError.AdCreateError createError;

    public static Object c(MolocoMediationAdapter adapter, MaxAdFormat format, MaxAdViewAdapterListener listener,
            MaxAdapterResponseParameters parameters, Activity activity, NativeAd ad, MolocoAdError.AdCreateError error) {
        adapter.nativeAd = ad;
        adapter.createError = error;
        return Unit.INSTANCE;
    }
}
