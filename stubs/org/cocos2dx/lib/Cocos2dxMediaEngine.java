// Stand-in for the Cocos2d-x engine's media engine; here only its two minified player hooks, which log, the
// engine's media side not being on this host.
package org.cocos2dx.lib;

import android.util.Log;

import androidx.media3.exoplayer.ExoPlayer;

public class Cocos2dxMediaEngine {

    public static void u(Cocos2dxMediaEngine engine, ExoPlayer player, Cocos2dxMediaEngine target) {
        Log.d("Cocos2dxMediaEngine", "u");
    }

    public static void y(Cocos2dxMediaEngine engine, String url, Cocos2dxMediaEngine target) {
        Log.d("Cocos2dxMediaEngine", "y " + url);
    }
}
