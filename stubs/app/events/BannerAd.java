// Stand-in for Unity Ads' SCAR banner (internal name app.events.BannerAd): its request, view, size, Google AdView and
// load callback (tasks.TypedTask loads it).
package app.events;

import adstate.AdState;

import android.content.Context;

import com.google.android.gms.ads.AdView;
import com.unity3d.scar.adapter.common.c_2;
import com.unity3d.services.banners.BannerView;

import requests.AdRequestInfo;

public class BannerAd {

    public final AdRequestInfo request;
    public BannerView bannerView;
    public int width;
    public int height;
    public AdView adView;
    public BannerAdCallback callback;

    public BannerAd(Context context, AdRequestInfo request, AdState state, c_2 adapter, int kind) {
        this.request = request;
    }
}
