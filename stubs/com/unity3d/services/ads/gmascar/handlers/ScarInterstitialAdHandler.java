// Stand-in for Unity Ads' SCAR interstitial ad handler: keeps what its load reported (Unity's web side is not on this host).
package com.unity3d.services.ads.gmascar.handlers;

public class ScarInterstitialAdHandler {

    public boolean loaded;
    public String loadError;
}
