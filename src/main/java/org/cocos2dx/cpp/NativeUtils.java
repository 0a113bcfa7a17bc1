/*
 * Static entry points for the native side. They route asset pack calls to the AssetMgr of the
 * AppActivity stored by setApp and expose the crash key, package name and time values. setApp must
 * run first, since every method that uses app dereferences it.
 */
package org.cocos2dx.cpp;

import android.os.SystemClock;

import com.tencent.bugly.crashreport.BuglyLog;

import org.cocos2dx.lib.Cocos2dxActivity;

public class NativeUtils {

    private static AppActivity app;

    public static void setApp(AppActivity app) {
        NativeUtils.app = app;
    }

    public static void Java_downloadAssetPack(String pack, boolean isCritical) {
        // Only this call is posted to the UI thread; the other asset calls run on the caller's
        // thread.
        app.runOnUiThread(()->app.getAssetMgr().begin2DownloadAsset(pack, isCritical));
    }

    public static int Java_getDownloadProgress(String pack) {
        return app.getAssetMgr().getDownloadProgress(pack);
    }

    public static void Java_endUsingAssetPack(String assetPack) {
        app.getAssetMgr().endUsingAssetPack(assetPack);
    }

    public static void Java_addAssetCache2Check(String packName) {
        app.getAssetMgr().addAssetCache2Check(packName);
    }

    public static void Java_checkAssetCache() {
        app.getAssetMgr().checkAssetCache();
    }

    public static void Java_checkUpdate2(int revision) {
        app.getAssetMgr().clearAssetsCfg();
    }

    public static void Java_reportLog(String msg) {
        BuglyLog.d("dzy", msg);
    }

    public static native void addAssetPath(String  dest, String target);

    public static String getCrashKey() {
        return app.getResources().getString(R.string.bugly_crash_key);
    }
    public static String getPackageName() {
        return Cocos2dxActivity.getContext().getPackageName();
    }
    public static int getServerTime() {
        return (int)app.getNetworkTime();
    }
    public static double getSystemUpTime() {
        // Milliseconds since boot, including deep sleep, converted to seconds; for example, 90500
        // ms gives 90.5.
        return SystemClock.elapsedRealtime() / 1000.0;
    }
}
