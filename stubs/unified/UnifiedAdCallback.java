// Stand-in for BidMachine's unified ad callback (what a mediation network reports to its ad unit).
package unified;

import core.AdError2;

public interface UnifiedAdCallback {

    void onAdShown();

    void onAdShowFailed(AdError2 error);

    void onAdExpired();

    void onAdLoadFailed(AdError2 error);
}
