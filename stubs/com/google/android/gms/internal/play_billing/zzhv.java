// Stand-in for the builder (zzhv) of Play Billing's API-call log event zzhx.
package com.google.android.gms.internal.play_billing;

public final class zzhv {

    zzja details;

    public void zzn(zzja details) {
        this.details = details;
    }

    public zzhx zze() {
        zzhx event = new zzhx();
        event.details = details;
        return event;
    }
}
