// Stand-in for the Moloco Unity bridge's load callback.
package com.moloco.sdk.internal.unity_bridge;

public interface MolocoUnityLoadCallback {

    void onAdLoadSuccess(String adUnitId);

    void onAdLoadFailed(String adUnitId, Object error);
}
