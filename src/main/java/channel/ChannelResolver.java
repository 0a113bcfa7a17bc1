package channel;

import static helpers.AppUtils.i;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import java.util.Locale;
import java.util.Random;

/**
 * The analytics key and channel of this install. Start-up reads the saved key; when there is none,
 * the um_type resource picks how a key is chosen from the `um_keys` string-array resource, whose
 * entries read "tag,appKey,appSecret,weight": by the device country (tag), by the channel (tag), or
 * at random by weight. A chosen key is saved, and so is the channel the analytics start with.
 */
public class ChannelResolver {
    private static final String PREFS_NAME = "Cocos2dxPrefsFiles";
    private static final String KEY_CHANNEL = "um_channel";

    public static Context context;
    public static String appKeyName;
    public static String appSecretName;
    public static String appKey;
    public static String appSecret;
    /** The channel the analytics were started with. */
    public static String channel = "";

    public static void loadByCountry() {
        String country = Locale.getDefault().getCountry();
        for (String[] entry : keyEntries()) {
            if (entry[0].equalsIgnoreCase(country)) {
                useKey(entry);
                return;
            }
        }
    }

    public static void loadByChannel() {
        String saved = getSavedChannel();
        for (String[] entry : keyEntries()) {
            if (entry[0].equals(saved)) {
                useKey(entry);
                return;
            }
        }
    }

    public static void loadByWeight() {
        String[][] entries = keyEntries();
        int total = 0;
        for (String[] entry : entries) {
            total += Integer.parseInt(entry[3].trim());
        }
        if (total <= 0) {
            return;
        }
        int pick = new Random().nextInt(total);
        for (String[] entry : entries) {
            pick -= Integer.parseInt(entry[3].trim());
            if (pick < 0) {
                useKey(entry);
                return;
            }
        }
    }

    /** The channel saved by an earlier start, or "". */
    public static String getSavedChannel() {
        return prefs().getString(KEY_CHANNEL, "");
    }

    /** Starts the analytics with this key and channel, and keeps the channel for the next start. */
    public static void initWithChannel(String key, String channelName) {
        channel = channelName;
        prefs().edit().putString(KEY_CHANNEL, channelName).apply();
        i("analytics key:" + key + " channel:" + channelName);
    }

    private static String[][] keyEntries() {
        Resources resources = context.getResources();
        int id = resources.getIdentifier("um_keys", "array", context.getPackageName());
        if (id == 0) {
            return new String[0][];
        }
        String[] items = resources.getStringArray(id);
        String[][] entries = new String[items.length][];
        for (int index = 0; index < items.length; index++) {
            entries[index] = items[index].split(",", 4);
        }
        return entries;
    }

    private static void useKey(String[] entry) {
        appKey = entry[1].trim();
        appSecret = entry[2].trim();
        prefs().edit().putString(appKeyName, appKey).putString(appSecretName, appSecret).apply();
    }

    private static SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
