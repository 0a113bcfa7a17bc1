// Stand-in for the Cocos2d-x engine's Cocos2dxHelper: holds the engine's activity, answers whether another app is
// playing music, and keeps the multi-touch switch the engine's view would read.
package org.cocos2dx.lib;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;

public class Cocos2dxHelper {

    private static Activity sActivity;
    public static boolean multipleTouchEnabled = true;

    public static void init(Activity activity) {
        sActivity = activity;
    }

    public static Activity getActivity() {
        return sActivity;
    }

    public static boolean is3rdAppMusicPlaying() {
        AudioManager audioManager = (AudioManager) sActivity.getSystemService(Context.AUDIO_SERVICE);
        return audioManager.isMusicActive();
    }

    public static void setMultipleTouchEnabled(boolean enabled) {
        multipleTouchEnabled = enabled;
    }
}
