// Stand-in for Unity Ads' other SCAR full-screen ad loader (internal name adapters.FullscreenAdLoader): loads as
// app.events.FullscreenAd does.
package adapters;

import android.content.Context;

import app.events.FullscreenAd;

import com.unity3d.scar.adapter.common.c_2;

import loaderstate.LoaderState;

import requests.AdRequestInfo;

public class FullscreenAdLoader extends FullscreenAd {

    public FullscreenAdLoader(Context context, AdRequestInfo request, LoaderState state, c_2 adapter, int type) {
        super(context, request, null, adapter, type);
    }
}
