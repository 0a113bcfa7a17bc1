// Stand-in for Play Billing's status log message (zzjo; used here only as a type).
package com.google.android.gms.internal.play_billing;

public final class zzjo {
}
