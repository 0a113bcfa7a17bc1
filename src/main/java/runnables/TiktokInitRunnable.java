package runnables;

import common.platform;

/**
 * Runnables for the TikTok set-up. Mode 2: create platform's TikTok sender with the app id and
 * secret (platform.initTiktokSDK posts it to the UI thread).
 */
public class TiktokInitRunnable implements Runnable {
    public final String appId;
    public final String appSecret;
    public final int mode;

    public TiktokInitRunnable(String appId, String appSecret, int mode) {
        this.appId = appId;
        this.appSecret = appSecret;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (mode == 2) {
            platform.createTiktokSender(appId, appSecret);
        }
    }
}
