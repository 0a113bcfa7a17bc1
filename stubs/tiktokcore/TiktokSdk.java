// Stand-in for the TikTok Business SDK's entry point: set up with an app id and secret, it holds the app-event logger
// that every tracked event reaches; before that (or with an empty id or secret) events are dropped.
package tiktokcore;

import android.content.Context;
import android.text.TextUtils;

import com.tiktok.appevents.i;

import tiktokevents.EventBuilder;

public class TiktokSdk {

    public static i appEventLogger;

    public static void initializeSdk(Context context, String appId, String appSecret) {
        if (appEventLogger == null && !TextUtils.isEmpty(appId) && !TextUtils.isEmpty(appSecret)) {
            appEventLogger = new i(appId);
        }
    }

    public static void trackEvent(EventBuilder.Event event) {
        i logger = appEventLogger;
        if (logger != null) {
            logger.j(event.name, event.properties, null, false);
        }
    }
}
