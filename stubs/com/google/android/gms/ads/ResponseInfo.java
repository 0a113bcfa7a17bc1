// Stand-in for Google Mobile Ads' ResponseInfo: what answered a load (here, the ad unit asked).
package com.google.android.gms.ads;

public final class ResponseInfo {

    private final String adUnitId;

    public ResponseInfo(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public String toString() {
        return "{\"Ad Unit ID\":\"" + adUnitId + "\"}";
    }
}
