// Stand-in for Play Billing's event-details log message (zzja), which is its own builder: a flag.
package com.google.android.gms.internal.play_billing;

public final class zzja {

    boolean flag;

    public zzja zzm() {
        zzja copy = new zzja();
        copy.flag = flag;
        return copy;
    }

    public void zza(boolean flag) {
        this.flag = flag;
    }
}
