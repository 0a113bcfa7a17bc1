package referrer;

import static helpers.AppUtils.i;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/**
 * The install referrer that the Play Store recorded for this install (for example
 * "pid=push&level=3"), read once through the Install Referrer service and then kept in the
 * preferences. pid is the channel the install came from; level is the highest level it names.
 */
public class ChannelTracker {
    private static final String PREFS_NAME = "Cocos2dxPrefsFiles";
    private static final String KEY_REFERRER = "install_referrer";
    private static final long WAIT_MS = 5000;

    /** The referrer's pid, or "" when there is no referrer or it has no pid. */
    public static String pidOfTrack(Context context) {
        return param(referrer(context), "pid");
    }

    /** The referrer's level as a number, or -1 when it has none. */
    public static int getReferrerMaxLevel(Activity activity) {
        try {
            return Integer.parseInt(param(referrer(activity), "level"));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** The whole referrer, or "". */
    public static String getReferrerChannel(Activity activity) {
        return referrer(activity);
    }

    /**
     * The kept referrer; while there is none, asks the service on a thread and waits for it at
     * most WAIT_MS.
     */
    private static synchronized String referrer(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String saved = prefs.getString(KEY_REFERRER, "");
        if (!saved.isEmpty()) {
            return saved;
        }
        String[] fetched = {""};
        Thread thread = new Thread(() -> {
            InstallReferrerClient client = InstallReferrerClient.newBuilder(context).build();
            client.startConnection(new InstallReferrerStateListener() {
                @Override
                public void onInstallReferrerSetupFinished(int responseCode) {
                    if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                        try {
                            fetched[0] = client.getInstallReferrer().getInstallReferrer();
                        } catch (Exception e) {
                            i("referrer:" + e);
                        }
                    }
                    client.endConnection();
                }

                @Override
                public void onInstallReferrerServiceDisconnected() {
                }
            });
        });
        thread.start();
        try {
            thread.join(WAIT_MS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        String referrer = fetched[0] == null ? "" : fetched[0];
        keep(context, referrer);
        return referrer;
    }

    /** Keeps a non-empty referrer in the preferences. */
    static synchronized void keep(Context context, String referrer) {
        if (referrer != null && !referrer.isEmpty()) {
            context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putString(KEY_REFERRER, referrer).apply();
        }
    }

    private static String param(String query, String name) {
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(name)) {
                try {
                    return URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                    return pair.substring(eq + 1);
                }
            }
        }
        return "";
    }
}
