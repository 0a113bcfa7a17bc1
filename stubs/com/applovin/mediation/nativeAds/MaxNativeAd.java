// Stand-in for AppLovin MAX's native ad (com.applovin.mediation.nativeAds.MaxNativeAd), used here only as a type.
package com.applovin.mediation.nativeAds;

public class MaxNativeAd {
}
