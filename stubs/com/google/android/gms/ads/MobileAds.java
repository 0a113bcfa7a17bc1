// Stand-in for Google Mobile Ads' MobileAds: the SDK version it reports (a test may set another).
package com.google.android.gms.ads;

public final class MobileAds {

    public static VersionInfo version = new VersionInfo(23, 0, 0);

    private MobileAds() {}

    public static VersionInfo getVersion() {
        return version;
    }
}
