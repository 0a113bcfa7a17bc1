// Stand-in for Unity Ads' SCAR banner ad handler: keeps what its load reported (Unity's web side is not on this host).
package com.unity3d.services.ads.gmascar.handlers;

public class ScarBannerAdHandler {

    public boolean loaded;
    public String loadError;
}
