// Stand-in for BidMachine's AdListener: what an app is told of an ad.
package io.bidmachine;

import core.AdError2;

public interface AdListener {

    void onAdLoaded(IAd ad);

    void onAdLoadFailed(IAd ad, AdError2 error);

    void onAdImpression(IAd ad);

    void onAdClicked(IAd ad);

    void onAdExpired(IAd ad);

    void onAdShowFailed(IAd ad, AdError2 error);
}
