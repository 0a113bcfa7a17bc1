// Stand-in for Unity Ads' other SCAR banner (internal name adapters.BannerAdLoader): as app.events.BannerAd.
package adapters;

import android.content.Context;

import app.events.BannerAd;

import com.unity3d.scar.adapter.common.c_2;

import loaderstate.LoaderState;

import requests.AdRequestInfo;

public class BannerAdLoader extends BannerAd {

    public BannerAdLoader(Context context, AdRequestInfo request, LoaderState state, c_2 adapter, int kind) {
        super(context, request, null, adapter, kind);
    }
}
