// Stand-in for Moloco's AdShowListener.
package com.moloco.sdk.publisher;

public interface AdShowListener {

    void onAdClicked(MolocoAd molocoAd);

    void onAdHidden(MolocoAd molocoAd);

    void onAdShowFailed(MolocoAdError molocoAdError);

    void onAdShowSuccess(MolocoAd molocoAd);
}
