// Stand-in for BidMachine's adapter ad listener (relocated as listeners.AdEventListener).
package listeners;

import common.AdError;

public interface AdEventListener {

    void onAdShown();

    void onAdClicked();

    void onAdExpired();

    void onAdLoadFailed(AdError error);

    void onAdShowFailed(AdError error);
}
