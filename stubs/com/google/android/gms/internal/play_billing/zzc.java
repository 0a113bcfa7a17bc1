// Stand-in for Play Billing's internal logger (zzc): warnings to the Android log.
package com.google.android.gms.internal.play_billing;

import android.util.Log;

public final class zzc {

    private zzc() {}

    public static void zzo(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
