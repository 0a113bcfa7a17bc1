/*
 * Reports whether an ad phase loaded, or failed with a load error.
 */
package phases;

import callbacks.AdLoadError;

public interface AdPhaseListener {
    void onAdPhaseLoaded(AdPhase phase);

    void onAdPhaseFailToLoad(AdPhase phase, AdLoadError error);
}
