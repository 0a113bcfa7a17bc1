package referrer;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.android.installreferrer.api.InstallReferrerClient;

import app.core.TaggedHolder;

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
     * The kept referrer; while there is none, asks the service and waits at most WAIT_MS for
     * ReferrerTask to keep its answer.
     */
    private static synchronized String referrer(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String saved = prefs.getString(KEY_REFERRER, "");
        if (!saved.isEmpty()) {
            return saved;
        }
        InstallReferrerClient client = InstallReferrerClient.newBuilder(context).build();
        client.startConnection(new TaggedHolder(1, client, context));
        long deadline = System.currentTimeMillis() + WAIT_MS;
        try {
            for (long left = WAIT_MS; saved.isEmpty() && left > 0; left = deadline - System.currentTimeMillis()) {
                ChannelTracker.class.wait(left);
                saved = prefs.getString(KEY_REFERRER, "");
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return saved;
    }

    /** Keeps a non-empty referrer in the preferences. */
    static synchronized void keep(Context context, String referrer) {
        if (referrer != null && !referrer.isEmpty()) {
            context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putString(KEY_REFERRER, referrer).apply();
            ChannelTracker.class.notifyAll();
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
