// Stand-in for Moloco's AdLoad: the listener told how an ad load ended.
package com.moloco.sdk.publisher;

public interface AdLoad {

    interface Listener {

        void onAdLoadSuccess(MolocoAd ad);

        void onAdLoadFailed(MolocoAdError error);
    }
}
