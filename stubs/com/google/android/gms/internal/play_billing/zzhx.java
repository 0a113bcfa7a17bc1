// Stand-in for Play Billing's API-call log event (zzhx): its details.
package com.google.android.gms.internal.play_billing;

public final class zzhx {

    zzja details = new zzja();

    public zzhv zzm() {
        zzhv builder = new zzhv();
        builder.details = details;
        return builder;
    }

    public zzja zzB() {
        return details;
    }
}
