// Stand-in for the builder (zziq) of Play Billing's client-info log message zzis.
package com.google.android.gms.internal.play_billing;

public final class zziq {

    int code;
    long time;

    public void zzm(int code) {
        this.code = code;
    }

    public void zzo(long time) {
        this.time = time;
    }

    public zzis zze() {
        zzis info = new zzis();
        info.code = code;
        info.time = time;
        return info;
    }
}
