// Stand-in for Play Billing's log entry (zzji), which is its own builder: client info plus one event, purchase or
// status.
package com.google.android.gms.internal.play_billing;

public final class zzji {

    public zzis info;
    public zzhx event;
    public zzib purchase;
    public zzjo status;

    public static zzji zzc() {
        return new zzji();
    }

    public void zzn(zzis info) {
        this.info = info;
    }

    public void zza(zzhx event) {
        this.event = event;
    }

    public void zzl(zzib purchase) {
        this.purchase = purchase;
    }

    public void zzo(zzjo status) {
        this.status = status;
    }

    public zzji zze() {
        return this;
    }
}
