// Stand-in for Play Billing's client-info log message (zzis): a result code and a time.
package com.google.android.gms.internal.play_billing;

public final class zzis {

    int code;
    long time;

    public zziq zzm() {
        zziq builder = new zziq();
        builder.code = code;
        builder.time = time;
        return builder;
    }
}
