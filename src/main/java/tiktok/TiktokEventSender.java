package tiktok;

import android.app.Activity;

import tiktokcore.TiktokSdk;

/**
 * Sets the TikTok SDK up for the app id and secret; events then go through TiktokSdk.
 */
public class TiktokEventSender {

    public TiktokEventSender(Activity activity, String appId, String appSecret) {
        TiktokSdk.initializeSdk(activity.getApplicationContext(), appId, appSecret);
    }
}
