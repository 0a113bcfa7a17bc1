// Stand-in for Moloco's RewardedInterstitialAd (type only).
package com.moloco.sdk.publisher;

public interface RewardedInterstitialAd extends MolocoAd {
}
