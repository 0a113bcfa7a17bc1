// Stand-in for the Moloco Unity bridge's callback runnable (internal name ...unity_bridge.internal.a_2): kind 0
// tells the callback the ad unit's ad is loaded.
package com.moloco.sdk.internal.unity_bridge.internal;

import com.moloco.sdk.internal.unity_bridge.MolocoUnityLoadCallback;

public final class a_2 implements Runnable {

    private final MolocoUnityLoadCallback callback;
    private final String adUnitId;

    public a_2(MolocoUnityLoadCallback callback, String adUnitId, int kind) {
        this.callback = callback;
        this.adUnitId = adUnitId;
    }

    @Override
    public void run() {
        callback.onAdLoadSuccess(adUnitId);
    }
}
