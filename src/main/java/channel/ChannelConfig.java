package channel;

import static helpers.AppUtils.i;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The user's channel and ids that the native bridge reads, and the network state watch that
 * start-up turns on: `receiver` is registered for connectivity changes and, while enabled, checks
 * the network again on each change.
 */
public class ChannelConfig {
    public static String channel = "";
    public static String subChannel = "";
    public static String googleId = "";
    public static String defaultCountry = "";

    public static boolean enabled = false;
    public static Activity activity;
    /** Whether the last check found a usable network. */
    public static volatile boolean networkAvailable = false;

    public static final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (enabled) {
                new Thread(ChannelConfig::checkNetwork).start();
            }
        }
    };

    /** Records whether the active network is usable. */
    public static void checkNetwork() {
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        networkAvailable = info != null && info.isAvailable();
        i("network:" + networkAvailable);
    }
}
