package org.cocos2dx.cpp;

import android.os.Bundle;

import org.cocos2dx.cpp.assetmgr.AssetMgr;
import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The game's activity: the Cocos2d-x activity that starts the Java side and hands the native
 * bridge what it reads (the asset manager and the network time).
 */
public class AppActivity extends Cocos2dxActivity {

    private AssetMgr assetMgr;
    private long networkTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Before any WebView work: clears the WebView seed after a recorded WebView crash.
        GoogleWebViewCrashHandler.checkStatus(this);
        NativeUtils.setApp(this);
        // The SDKs start in their fixed order, then the consent request goes out once.
        app.startup.SdkBootstrap.initialize(this);
        app.startup.SdkBootstrap.requestConsent();
    }

    @Override
    protected void onDestroy() {
        // Registered by SdkBootstrap.initialize.
        unregisterReceiver(channel.ChannelConfig.receiver);
        super.onDestroy();
    }

    public AssetMgr getAssetMgr() {
        return assetMgr;
    }

    public long getNetworkTime() {
        return networkTime;
    }
}
