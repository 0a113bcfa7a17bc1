// Stand-in for Play Billing's purchase log event (zzib): its details.
package com.google.android.gms.internal.play_billing;

public final class zzib {

    zzja details = new zzja();

    public zzhz zzm() {
        zzhz builder = new zzhz();
        builder.details = details;
        return builder;
    }

    public zzja zzA() {
        return details;
    }
}
