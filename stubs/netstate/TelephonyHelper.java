// Stand-in for ExoPlayer's NetworkTypeObserver.Api31 (relocated as netstate.TelephonyHelper), which tells 4G from
// 5G-NSA: this host has no telephony display info, so the 4G type (5) stands.
package netstate;

import android.content.Context;

public final class TelephonyHelper {

    private TelephonyHelper() {}

    public static void register(Context context, NetworkTypeMonitor monitor) {
        NetworkTypeMonitor.updateNetworkType(5, monitor);
    }
}
