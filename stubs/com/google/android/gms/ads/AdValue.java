// Stand-in for Google Mobile Ads' AdValue: a paid event's value in micros of its currency.
package com.google.android.gms.ads;

public final class AdValue {

    private final long valueMicros;

    public AdValue(long valueMicros) {
        this.valueMicros = valueMicros;
    }

    public long getValueMicros() {
        return valueMicros;
    }
}
