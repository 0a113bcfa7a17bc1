package org.cocos2dx.cpp;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;

import app.async.CallbackTask;
import app.async.DispatchTask;
import app.startup.SdkBootstrap;

import channel.ChannelConfig;

import com.google.android.gms.games.SnapshotsClient;
import com.google.android.gms.games.snapshot.SnapshotMetadata;
import com.tencent.bugly.crashreport.CrashReport;

import common.CallNative;
import common.platform;

import facebook.FacebookSdkHolder;

import java.net.InetAddress;
import java.time.Duration;

import org.apache.commons.net.ntp.NTPUDPClient;
import org.apache.commons.net.ntp.TimeInfo;
import org.cocos2dx.cpp.assetmgr.AssetMgr;
import org.cocos2dx.lib.Cocos2dxActivity;

import savegame.GamesSuccessListener;

/**
 * The game's activity: the Cocos2d-x activity that starts the Java side and hands the native
 * bridge what it reads (the asset manager and the network time).
 */
public class AppActivity extends Cocos2dxActivity {
    private static final String TAG = "AppActivity";
    /** System property with the time server as host[:port]; without it, R.string.ntp_server. */
    public static final String NTP_SERVER_PROPERTY = "ntp.server";

    private AssetMgr assetMgr;
    // The server's time in ms when it was fetched, and the uptime then; 0 until fetched.
    private long networkTime;
    private long networkTimeUptime;

    /** Told on the UI thread how fetching the network time ended. */
    public interface NTPTimeCallback {
        void onSuccess();

        void onFailure(Exception e);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Before anything installs its own uncaught-exception handler.
        startCrashReport();
        // Before any WebView work: clears the WebView seed after a recorded WebView crash.
        GoogleWebViewCrashHandler.checkStatus(this);
        NativeUtils.setApp(this);
        assetMgr = new AssetMgr(this);
        assetMgr.onCreate();
        fetchNetworkTime(new NTPTimeCallback() {
            @Override
            public void onSuccess() {
                Log.i(TAG, "network time: " + getNetworkTime());
            }

            @Override
            public void onFailure(Exception e) {
                Log.w(TAG, "network time not fetched", e);
            }
        });
        // The SDKs start in their fixed order, then the consent request goes out once.
        SdkBootstrap.initialize(this);
        SdkBootstrap.requestConsent();
        // Opened from a notification: native gets the click (held until setGameLaunchFinished).
        platform.handleNotificationIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        platform.handleNotificationIntent(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 9001) {
            // platform.requestNotificationPermission's request (POST_NOTIFICATIONS).
            CallNative.nativeNotificationPermissionResult(
                    grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
        } else if (requestCode == 1) {
            // platform.getLocalSharedDeviceId's request (WRITE_EXTERNAL_STORAGE): asked once, whatever the answer.
            platform.setIntForKey(platform.SP_KEY_UserPermission_WriteExternalStorage, 1);
        }
    }

    @Override
    protected void onDestroy() {
        assetMgr.onDestroy();
        // Registered by SdkBootstrap.initialize.
        unregisterReceiver(ChannelConfig.receiver);
        super.onDestroy();
    }

    /**
     * Facebook's login and share dialogs get every result. The saved-games picker's choice goes to
     * native as a load: the chosen snapshot, or for "new" a snapshot under a fresh name, which the
     * open creates empty. A cancelled picker tells native nothing, like a failed one.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        FacebookSdkHolder.callbackManager.onActivityResult(requestCode, resultCode, data);
        if (requestCode != GamesSuccessListener.RC_SELECT_SNAPSHOT || resultCode != RESULT_OK || data == null) {
            return;
        }
        SnapshotMetadata chosen = data.getParcelableExtra(SnapshotsClient.EXTRA_SNAPSHOT_METADATA);
        if (chosen != null) {
            platform.loadDefaultSnapshot(chosen.getUniqueName());
        } else if (data.getBooleanExtra(SnapshotsClient.EXTRA_SNAPSHOT_NEW, false)) {
            platform.loadDefaultSnapshot("snapshot-" + platform.getRandomUUID());
        }
    }

    private void startCrashReport() {
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(getApplicationContext());
        strategy.setCrashHandleCallback(new BuglyCrashHandler(this));
        CrashReport.initCrashReport(getApplicationContext(), getString(R.string.bugly_crash_key), false, strategy);
    }

    /** Asks the time server on a background thread, then tells the callback on the UI thread. */
    private void fetchNetworkTime(NTPTimeCallback callback) {
        String server = System.getProperty(NTP_SERVER_PROPERTY, getString(R.string.ntp_server));
        new Thread(() -> {
            try {
                int colon = server.lastIndexOf(':');
                String host = colon < 0 ? server : server.substring(0, colon);
                int port = colon < 0 ? NTPUDPClient.DEFAULT_PORT : Integer.parseInt(server.substring(colon + 1));
                NTPUDPClient client = new NTPUDPClient();
                client.setDefaultTimeout(Duration.ofSeconds(10));
                TimeInfo info;
                try {
                    client.open();
                    info = client.getTime(InetAddress.getByName(host), port);
                } finally {
                    client.close();
                }
                info.computeDetails();
                Long offset = info.getOffset();
                if (offset == null) {
                    throw new java.io.IOException("No time in the answer of " + server);
                }
                synchronized (this) {
                    networkTime = info.getReturnTime() + offset;
                    networkTimeUptime = SystemClock.elapsedRealtime();
                }
                runOnUiThread(new DispatchTask(callback, 18));
            } catch (Exception e) {
                runOnUiThread(new CallbackTask(25, callback, e));
            }
        }, "ntp").start();
    }

    public static void notifyTimeFailure(NTPTimeCallback callback, Exception e) {
        callback.onFailure(e);
    }

    public static void notifyTimeSuccess(NTPTimeCallback callback) {
        callback.onSuccess();
    }

    public AssetMgr getAssetMgr() {
        return assetMgr;
    }

    /** The network time in seconds since 1970, advanced by the uptime since it was fetched; 0 before. */
    public synchronized long getNetworkTime() {
        if (networkTime == 0) {
            return 0;
        }
        return (networkTime + SystemClock.elapsedRealtime() - networkTimeUptime) / 1000;
    }
}
