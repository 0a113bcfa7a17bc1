package phases;

import callbacks.BufferCallback;

public interface AdPhaseListener {
    void onAdPhaseLoaded(AdPhase phase);

    void onAdPhaseFailToLoad(AdPhase phase, BufferCallback failedMediationCallback);
}
