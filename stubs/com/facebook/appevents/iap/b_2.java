// Stand-in for a merged callback runnable (internal name com.facebook.appevents.iap.b_2): kind 14 tells a Moloco Unity
// load callback that its ad unit's ad could not be created.
package com.facebook.appevents.iap;

import com.moloco.sdk.internal.unity_bridge.MolocoUnityLoadCallback;

public final class b_2 implements Runnable {

    private final MolocoUnityLoadCallback callback;
    private final String adUnitId;
    private final Object error;

    public b_2(MolocoUnityLoadCallback callback, String adUnitId, Object error, int kind) {
        this.callback = callback;
        this.adUnitId = adUnitId;
        this.error = error;
    }

    @Override
    public void run() {
        callback.onAdLoadFailed(adUnitId, error);
    }
}
