// Stand-in for an ad SDK's load callback (internal name callbacks.AdLoadCallback).
package callbacks;

import common.AdError;

public interface AdLoadCallback {

    void onAdExpired();

    void onAdLoadFailed(AdError error);
}
