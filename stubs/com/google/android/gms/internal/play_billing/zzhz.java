// Stand-in for the builder (zzhz) of Play Billing's purchase log event zzib.
package com.google.android.gms.internal.play_billing;

public final class zzhz {

    zzja details;

    public void zzm(zzja details) {
        this.details = details;
    }

    public zzib zze() {
        zzib event = new zzib();
        event.details = details;
        return event;
    }
}
