/*
 * Static bridge that the Cocos2d-x game calls for Android services, with results sent back through
 * the CallNative entry points. It handles notification clicks and local notifications, the Play
 * in-app review flow with a store-page fallback, and Play Games sign-in and snapshots. It also
 * covers Firebase Remote Config, SharedPreferences storage, TikTok, Facebook and Adjust events,
 * device information and a device ID shared through external storage. Almost every method
 * dereferences mActivity, so init must run before them. mIsGameLaunchFinished gates delivery to
 * the game: earlier notification clicks are parked until setGameLaunchFinished, while earlier
 * SendMessage2Cpp calls are dropped. The preference files are backed up by
 * prepareReloadUserDefault, then discarded by wroteToUserDefaultFileSuccess or restored by
 * wroteToUserDefaultFileFailed.
 */
package common;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import androidx.media3.exoplayer.upstream.SharedUtilsKt;

import app.ads.AdRunnable;
import channel.ChannelConfig;
import concurrent.DirectExecutor;
import facebook.FacebookSdkHolder;
import helpers.AesCipher;
import helpers.AppUtils;
import helpers.NotificationData;
import helpers.NotificationStore;
import ranges.CallbackDispatcher;
import playlog.PlayCoreLogger;
import referrer.ChannelTracker;
import remoteconfig.ActivateContinuation;
import remoteconfig.RemoteConfigClient;
import remoteconfigfetch.FetchContinuation;
import remoteconfigfetch.FetchHandler;
import review.RequestReviewCallback;
import review.ReviewError;
import review.ReviewFlowManager;
import review.ReviewService;
import reviewerrors.ReviewErrorCodes;
import reviewservice.ServiceConnector;
import reviewservice.ServiceRequestTask;
import runnables.TiktokInitRunnable;
import savegame.GamesSuccessListener;
import app.savegame.SnapshotDraft;
import app.savegame.ConflictResolveListener;
import app.savegame.SnapshotResult;
import app.startup.DeviceIdHelper;
import app.startup.SdkBootstrap;
import strings.StringConcat;
import tiktok.TiktokEventSender;
import tiktokcore.TiktokSdk;
import tiktokevents.ContentBuilder;
import tiktokevents.EventBuilder;
import tiktokevents.TiktokCurrency;
import update.UpdateDialogRunnable;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.adjust.sdk.AdjustEvent;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.PlayGames;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.review.ReviewInfo;
import com.ironsource.lw;
import com.belvalix.google.RedFirebaseAnalytics;
import com.safedk.android.utils.Logger;
import com.tencent.bugly.proguard.MailRunnable;
import com.tencent.bugly.proguard.PlatformTask;
import com.tiktok.appevents.i;

import io.bidmachine.f1;
import io.bidmachine.TypeCodeCallback;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Currency;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.cocos2dx.cpp.AppActivity;
import org.cocos2dx.lib.Cocos2dxHelper;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * All members are static, so the mutable fields below are process-wide and shared by every caller,
 * whatever thread it runs on.
 */
public class platform {
    /**
     * Int key in Cocos2dxPrefsFiles that getLocalSharedDeviceId reads. While it is 0, which is
     * also the default when the key is absent, a missing storage permission triggers a runtime
     * request. Otherwise a random ID is used instead.
     */
    public static final String SP_KEY_UserPermission_WriteExternalStorage = "diu_did_up_293";
    /**
     * Legacy preference file read by convertOldKVData, and one of the three names in sUsedSPs. It
     * differs from "Cocos2dxPrefsFiles", which the typed get/set helpers use, only by the trailing
     * s.
     */
    private static final String cocos2dxPrefsFile = "Cocos2dxPrefsFile";

    /**
     * Set by init and read by most methods without a null check. Only showEvaluate,
     * showAutoStartPermissionDialog and openAutoStartSettings return quietly when it is still
     * null.
     */
    public static Activity mActivity;

    // ==================== Tiktok Sender 持有 ====================
    private static TiktokEventSender tiktokEventSender;

    // ==================== 聚合平台名称映射表 ====================
    // 将聚合平台 key 映射为发送到 Adjust 的 networkSource
    // 未命中时 getOrDefault 返回 "publisher"；真正的 network 另外通过 setAdRevenueNetwork 单独传入
    private static final Map<String, String> AD_NETWORK_SOURCE_MAP;
    static {
        // Lookup is an exact, case-sensitive key match. "admob" becomes "admob_sdk", while "AdMob"
        // misses and falls back to "publisher". That is not "publisher_sdk", which only the exact
        // key "publisher" yields.
        AbstractMap map = new HashMap();
        map.put("applovin", "applovin_max_sdk");
        map.put("admob", "admob_sdk");
        map.put("ironsource", "ironsource_sdk");
        map.put("admost", "admost_sdk");
        map.put("unity", "unity_sdk");
        map.put("helium_chartboost", "helium_chartboost_sdk");
        map.put("adx", "adx_sdk");
        map.put("publisher", "publisher_sdk");
        map.put("tradplus", "tradplus_sdk");
        map.put("topon", "topon_sdk");
        map.put("mopub", "mopub");

        AD_NETWORK_SOURCE_MAP = map;
    }

    /**
     * Created on first use by getStringForAES and reused afterwards. If the constructor throws, it
     * stays null and the next call tries again.
     */
    public static AesCipher mAes = null;

    // 游戏启动完成标记（由 setGameLaunchFinished 设置）
    public static boolean mIsGameLaunchFinished = false;
    /**
     * Latch for forceUpdateGame. Once true, later calls do nothing for the rest of the process,
     * since nothing in this class resets it.
     */
    public static boolean isForceUpdateGame = false;

    // ================= Cocos2d-x 使用的 SharedPreferences 文件 =================
    static final Set<String> sUsedSPs;
    static {
        // Names of the three preference files that the backup and restore methods work on; their
        // XML files live in the app's shared_prefs folder. A HashSet has no defined iteration
        // order, so the files are processed in an unspecified sequence.
        HashSet<String> spNames = new HashSet<>();
        spNames.add(cocos2dxPrefsFile);
        spNames.add("Cocos2dxPrefsFiles");
        spNames.add("Cocos2dxPrefsFileIAP");
        sUsedSPs = spNames;
    }

    // 待处理的推送通知（游戏未启动完成时暂存，启动完成后再触发）
    private static String mPendingNotificationId = null;
    /**
     * Only one pending click is held. A second notification tapped before launch finishes
     * overwrites the first id and its data, so only the latest is delivered.
     */
    private static Map<String, String> mPendingNotificationUserData = null;


    public static void init(Activity activity) {
        // A later call replaces the activity that every other method uses.
        mActivity = activity;
    }

    // 游戏启动完成设置
    public static void setGameLaunchFinished() {
        // Because the flag is set before the pending click is drained, clicks that arrive from now
        // on are delivered directly by handleNotificationIntent instead of being parked.
        mIsGameLaunchFinished = true;

        // 如果有待处理的推送通知，现在补发事件
        processPendingNotificationIfNeeded();
    }

    public static void processPendingNotificationIfNeeded() {
        // Delivers whatever is parked without checking mIsGameLaunchFinished, so calling it before
        // launch completes hands the click over early. The fields are cleared before the native
        // call, so a repeated or re-entrant call cannot deliver the same click twice.
        String notificationId = mPendingNotificationId;
        if (notificationId != null) {
            Map<String, String> userData = mPendingNotificationUserData;
            mPendingNotificationId = null;
            mPendingNotificationUserData = null;
            CallNative.nativeOnNotificationClicked(notificationId, userData);
        }
    }

    public static void handleNotificationIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        // Intents without a non-empty notification_id extra are ignored. This also covers intents
        // whose id was already consumed by the removeExtra at the end of this method.
        String notificationId = intent.getStringExtra("notification_id");
        if (notificationId == null || notificationId.isEmpty()) {
            return;
        }
        HashMap<String, String> userData = new HashMap<>();
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                if (key.startsWith("user_data_")) {
                    // Strips the ten-character "user_data_" prefix, so an extra "user_data_level"
                    // = "7" becomes the entry "level" = "7". Bundle.getString returns null for
                    // values that are not strings, so such extras are skipped.
                    String dataKey = key.substring(10);
                    String value = extras.getString(key);
                    if (value != null) {
                        userData.put(dataKey, value);
                    }
                }
            }
        }
        // Before setGameLaunchFinished, the click is stored for processPendingNotificationIfNeeded
        // to deliver later. After it, the click goes straight to the game.
        if (mIsGameLaunchFinished) {
            CallNative.nativeOnNotificationClicked(notificationId, userData);
        } else {
            mPendingNotificationId = notificationId;
            mPendingNotificationUserData = userData;
        }
        // Removing the id marks the intent as consumed. Handling the same intent again, for
        // example after the activity is recreated, then stops at the empty-id check instead of
        // reporting a second click.
        intent.removeExtra("notification_id");
    }

    /**
     * Creates the sender synchronously on the calling thread. initTiktokSDK instead posts a
     * TiktokInitRunnable to the UI thread and returns before that runnable runs.
     */
    public static void createTiktokSender(String appId,String appSecret){handleInitTiktokSdk(appId,appSecret);}
    /**
     * 初始化 TikTok SDK（在 UI 线程执行）
     */
    public static void initTiktokSDK(String appId, String appSecret) {
        mActivity.runOnUiThread(new TiktokInitRunnable(appId, appSecret, 2));

    }

    private static void handleInitTiktokSdk(String appId, String appSecret) {
        // Idempotent: the first appId and appSecret win, and later calls with other credentials
        // are ignored.
        if (tiktokEventSender == null) {
            tiktokEventSender = new TiktokEventSender(
                    mActivity,appId,appSecret
            );
        }
    }

    public static void autoShowGDPRBanner() {
    }

    public static void manualShowGDPRBanner() {
    }

    public static void setBannerShow(boolean is_show) {
    }

    public static void setCanShowAdXall() {
    }

    public static void setLoadingFinished() {
        AppActivity appActivity = SdkBootstrap.activity;
    }

    public static void startReviewFlow() {
        requestReviewFlow();
    }

    /**
     * Asks Play for review info. When the review service has no Play Store connection, the task
     * fails at once with a ReviewError carrying status -1. Otherwise a ServiceRequestTask is
     * posted to the connector's handler, and the task completes when the request callback resolves
     * the TaskCompletionSource. Either way, the listener attached at the end receives the manager.
     */
    private static void requestReviewFlow() {
        Context activity = mActivity;
        Context applicationContext = activity.getApplicationContext();
        // Falls back to the activity itself when getApplicationContext returns null.
        Context context = applicationContext != null ? applicationContext : activity;
        ReviewService reviewService = new ReviewService(context);
        com.google.android.play.core.review.b_2 manager = new com.google.android.play.core.review.b_2(reviewService);
        ReviewService service = manager.a;
        String packageName = service.packageName;
        PlayCoreLogger logger = ReviewService.logger;
        logger.info("requestInAppReview (%s)", packageName);
        ServiceConnector connector = service.connection;
        Task task;
        if (connector == null) {
            Object[] args = new Object[0];
            // Level 6 is Log.ERROR, so the message is written only when the PlayCore tag allows
            // error logging.
            if (Log.isLoggable("PlayCore", 6)) {
                PlayCoreLogger.logError(logger.tag, "Play Store app is either not installed or not the official version", args);
            }
            Locale locale = Locale.getDefault();
            Integer errorCode = -1;
            HashMap messages = ReviewErrorCodes.messages;
            Integer messageKey = -1;
            // Produces "Review Error(-1): " followed by the text for key -1 and a documentation
            // link when ReviewErrorCodes.messages has that key. When it does not, the suffix is
            // empty.
            String message = String.format(locale, "Review Error(%d): %s", errorCode,
                    !messages.containsKey(messageKey) ? ""
                    : SharedUtilsKt.concatFour((String) messages.get(messageKey),
                    " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#",
                    (String) ReviewErrorCodes.docAnchors.get(messageKey), ")"));
            Status status = new Status(-1, message);
            task = Tasks.forException(new ReviewError(status));
        } else {
            TaskCompletionSource source = new TaskCompletionSource<>();
            RequestReviewCallback callback = new RequestReviewCallback(service, source, source);
            ServiceRequestTask requestTask = new ServiceRequestTask(connector, source, source, callback);
            // The request runs on the connector's handler thread, not the caller's. Its outcome
            // reaches the task asynchronously through source.
            connector.getHandler().post(requestTask);
            task = source.getTask();
        }
        task.addOnCompleteListener(new com.unity3d.ads.adplayer.TaggedDispatcher(manager, 2));
    }

    public static void onReviewFlowComplete(com.google.android.play.core.review.b_2 manager, Task task) {
        handleReviewFlowComplete(manager, task);
    }

    private static void handleReviewFlowComplete(ReviewFlowManager manager, Task task) {
        // A successful task carries the ReviewInfo needed to launch the review flow on mActivity.
        // Every failure, whatever its exception type, ends in showSelfMarket, so the user still
        // reaches the store page.
        if (task.isSuccessful()) {
            ReviewInfo reviewInfo = (ReviewInfo) task.getResult();
            Activity activity = mActivity;
            ((com.google.android.play.core.review.b_2) manager).a(activity, reviewInfo)
                    .addOnCompleteListener(new com.unity3d.services.ads.token.PlatformCallback(2));
        } else {
            Exception e = task.getException();
            if (e instanceof ReviewError) {
                ReviewError ex = (ReviewError) e;
                ex.getErrorCode();
            } else {
                Objects.toString(e);
            }
            showSelfMarket();
        }
    }

    public static void onReviewLaunchComplete(Task task) {
        handleEvaluateTaskDone(task);
    }

    private static void handleEvaluateTaskDone(Task task) {
    }

    public static void showMarket(String packageName) {
        // Opens the store entry for the given package through AppUtils.openMarket. showSelfMarket
        // does the same for this app's own package.
        AppUtils.openMarket(mActivity,packageName);
    }

    public static void forceUpdateGame(String url) {
        // The flag is set before DeviceIdHelper.forceUpdate runs, so even a call that throws
        // blocks every later attempt. Exceptions are swallowed.
        try{
            if(!isForceUpdateGame){
                isForceUpdateGame = true;
                DeviceIdHelper.forceUpdate(url);
            }
        }catch (Exception e){

        }
    }

    public static void showUpdateGameDialog(String url) {
        // Both overloads post to the UI thread. This one uses DialogRunnable with code 1; the
        // other uses UpdateDialogRunnable with an explicit forceUpdate flag.
        mActivity.runOnUiThread(new DialogRunnable(url, 1));
    }

    public static void showUpdateGameDialog(final String url, boolean forceUpdate) {
        mActivity.runOnUiThread(new UpdateDialogRunnable(url, forceUpdate));
    }

    public static void showMarketForBulldog(String packageNameUrl) {   //打开应用商店
        Context context = mActivity;
        try {
            Intent launchIntentForPackage = context.getPackageManager()
                    .getLaunchIntentForPackage("com.android.vending");
            launchIntentForPackage.setComponent(new ComponentName("com.android.vending",
                    "com.google.android.finsky.activities.LaunchUrlHandlerActivity"));
            launchIntentForPackage.setData(Uri.parse("market://details?id=" + packageNameUrl + "&referrer=pid%3Dpush"));
            startActivityFromContext(context, launchIntentForPackage);
        } catch (Exception e) {
            // The fallback opens the same listing as an http URL through a generic VIEW intent. It
            // sits outside the try, so a failure here propagates to the caller.
            startActivityFromContext(context,
                    new Intent("android.intent.action.VIEW",
                    Uri.parse("http://play.google.com/store/apps/details?id=" + packageNameUrl + "&referrer=pid%3Dpush")));
        }
    }

    public static void showSelfMarket() {    //应用内评价不可用时直接打开应用商店

        AppUtils.openMarket(mActivity,getPackageName());
    }

    public static String getScreenOrientation() {
        // Returns "S" for portrait, "H" for landscape, and "" for any other configuration value,
        // such as undefined.
        if (mActivity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {   //竖屏
            return "S";
        } else if (mActivity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {   //横屏
            return "H";
        } else {
            return "";
        }
    }

    public static String getPackageName() {
        return mActivity.getPackageName();
    }

    public static String getUserDefaultFilePath() {
        // Derived from the parent of the files directory: /data/user/0/a.b/files gives
        // /data/user/0/a.b/shared_prefs/ with a trailing slash. The backup methods below build
        // their paths in this same folder.
        return mActivity.getFilesDir().getParent() + "/shared_prefs/";
    }

    public static String getRandomUUID() {
       return DeviceIdHelper.randomUuid();
    }

    public static int getReferrerMaxLevel() {
        // Uses the activity known to Cocos2dxHelper rather than mActivity. Returns -1 when none is
        // set yet.
        Activity activity = Cocos2dxHelper.getActivity();
        if(activity!=null){
            return ChannelTracker.getReferrerMaxLevel(activity);
        }
        return -1;
    }

    public static String getInstallReferrer(){
        // Same lookup as getReferrerMaxLevel, but returns an empty string when Cocos2dxHelper has
        // no activity.
        Activity activity = Cocos2dxHelper.getActivity();
        if(activity!=null){
            return ChannelTracker.getReferrerChannel(activity);
        }
        return "";
    }

    public static double getInstallTime() {
        // firstInstallTime is in milliseconds, and dividing by 1000.0 gives seconds with a
        // fraction, so 5500 becomes 5.5. A NameNotFoundException yields 0.0.
        PackageManager packageManager = mActivity.getPackageManager();
        long installTime = 0;
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(mActivity.getPackageName(), 0);
            installTime = packageInfo.firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            return 0.0;
        }
        return installTime / 1000.0;
    }

    /**
     * Set Log Mode
     */
    public static void setLogMode(boolean bOpen) {
        SdkBootstrap.setDebugMode(bOpen);
    }

    public static int getAndroidAPIVersion() {
        return Build.VERSION.SDK_INT;
    }
    public static String getAndroidVersion() {
        return Build.VERSION.RELEASE;
    }
    public static void showDialog(String title, String msg, String[] buttonText) {
        // Posts the dialog to the UI thread, so the caller may be on any thread. Title, message
        // and button labels are handed to AdRunnable as given.
        mActivity.runOnUiThread(new AdRunnable(title, false, msg, buttonText, 2));
    }

    /// 显示评价界面
    public static void showEvaluate() {
        // Unlike most methods here, returns quietly when init has not run.
        if (mActivity == null) {
            return;
        }
        mActivity.runOnUiThread(new com.tiktok.appevents.PromptCallback(1));
    }

    public static boolean isNetworkAvailable() {
        boolean isNetAvailable = false;

        // True only when an active network exists and reports isAvailable. A missing
        // ConnectivityManager or no active network gives false.
        ConnectivityManager connectivity = (ConnectivityManager) mActivity.getSystemService(Context.CONNECTIVITY_SERVICE);

        if (connectivity != null) {
            // 获取网络连接管理的对象
            NetworkInfo info = connectivity.getActiveNetworkInfo();
            if (info != null) {
                // 判断当前网络是否可用
                if (info.isAvailable()) {
                    isNetAvailable = true;
                }
            }
        }
        return isNetAvailable;
    }

    public static void sendSaveSnapshotResult(SnapshotResult result) {
        // These three methods pass snapshot outcomes to the private handlers at the end of the
        // class, which forward every field to the game.
        handleSaveSnapshotResult(result);
    }

    public static void sendForceSaveSnapshotResult(SnapshotResult result) {
        handleForceSaveSnapshot(result);
    }

    public static void sendLoadDefaultSnapshotResult(SnapshotDraft snapshot) {
        handleLoadDefaultSnapshot(snapshot);
    }

    public static void checkGameServiceLoginStatus() {
        // The authentication result goes to CallbackDispatcher with code 12; nothing is returned
        // here.
        PlayGames.getGamesSignInClient(mActivity).isAuthenticated().addOnCompleteListener(new CallbackDispatcher(12));
    }

    public static void tryGameServiceLogin() {
        Activity activity = mActivity;
        // Success goes to GamesSuccessListener with mode 0, and failure to CallbackDispatcher with
        // code 13.
        PlayGames.getGamesSignInClient(activity).signIn().addOnSuccessListener(new GamesSuccessListener(activity, 0))
                .addOnFailureListener(new CallbackDispatcher(13));
    }

    public static void showSavedGameUI() {
        Activity activity = mActivity;
        // Opens the Play Games snapshot picker titled "Select a snapshot to load". It allows
        // adding and deleting, and lists up to five snapshots. A successful intent goes to
        // GamesSuccessListener with mode 1.
        PlayGames.getSnapshotsClient(activity).getSelectSnapshotIntent("Select a snapshot to load", true, true, 5)
                .addOnSuccessListener(new GamesSuccessListener(activity, 1)).addOnFailureListener(new CallbackDispatcher(14));
    }

    public static void loadDefaultSnapshot(String name) {
        Activity activity = mActivity;
        com.unity3d.services.ads.token.PlatformCallback callback = new com.unity3d.services.ads.token.PlatformCallback(4);
        // Opens the named snapshot and creates it when missing, with the same open arguments used
        // by both save methods. One PlatformCallback instance is shared by the success and failure
        // listeners.
        PlayGames.getSnapshotsClient(activity).open(name, true, 4).addOnSuccessListener(new CallbackDispatcher(callback, 15))
                .addOnFailureListener(new CallbackDispatcher(callback, 16));
    }

    public static void saveSnapshot(String name, String description, long progressValue, long playedTime,
                                    long lastModified, byte[] data) {
        Activity activity = mActivity;
        // progressValue is boxed to Long for the listener. saveSnapshot and forceSaveSnapshot
        // differ in the ConflictResolveListener mode (1 here, 0 there) and in their callback and
        // failure codes.
        Long progress = progressValue;
        com.unity3d.services.ads.token.PlatformCallback callback = new com.unity3d.services.ads.token.PlatformCallback(3);
        PlayGames.getSnapshotsClient(activity).open(name, true, 4)
                .addOnSuccessListener(new ConflictResolveListener(activity, description, progress, data, lastModified, playedTime, callback, 1))
                .addOnFailureListener(new CallbackDispatcher(callback, 18));
    }

    public static void forceSaveSnapshot(String name, String description, long progressValue, long playedTime,
                                         long lastModified, byte[] data) {
        Activity activity = mActivity;
        Long progress = progressValue;
        com.unity3d.services.ads.token.PlatformCallback callback = new com.unity3d.services.ads.token.PlatformCallback(5);
        PlayGames.getSnapshotsClient(activity).open(name, true, 4)
                .addOnSuccessListener(new ConflictResolveListener(activity, description, progress, data, lastModified, playedTime, callback, 0))
                .addOnFailureListener(new CallbackDispatcher(callback, 17));
    }

    public static void sendMail(final String mailto, final String cc, final String subject) {
        // Posted to the UI thread; mailto, cc and subject are handed to MailRunnable as given.
        mActivity.runOnUiThread(new MailRunnable(2, mailto, cc, subject));
    }

    public static void SetGoogleAnalyticsUserID(String userId) {
        RedFirebaseAnalytics.setUserID(userId);
    }

    public static void SendGoogleAnalyticsEventLog(String event, String userId) {
        RedFirebaseAnalytics.SendGoogleAnalyticsEventLog(event, userId);
    }

    public static Boolean getGoogleRemoteConfigBool(String key) {
        // The four getters share one pattern. When the shared RemoteConfigClient is not set, they
        // return a fixed default (false, 0.0, 0L or "") instead of throwing. Callers therefore
        // cannot tell a missing client from a stored default.
        RemoteConfigClient remoteConfig = f1.c;
        if (remoteConfig == null) {
            return Boolean.FALSE;
        }
        return remoteConfig.getBoolean(key);
    }

    public static Double getGoogleRemoteConfigDouble(String key) {
        RemoteConfigClient remoteConfig = f1.c;
        if (remoteConfig == null) {
            return 0.0;
        }
        return remoteConfig.getDouble(key);
    }

    public static Long getGoogleRemoteConfigLong(String key) {
        RemoteConfigClient remoteConfig = f1.c;
        if (remoteConfig == null) {
            return 0L;
        }
        return remoteConfig.getLong(key);
    }

    public static String getGoogleRemoteConfigString(String key) {
        RemoteConfigClient remoteConfig = f1.c;
        if (remoteConfig == null) {
            return "";
        }
        return remoteConfig.getString(key);
    }

    public static void remoteConfigFetchAndActivate() {
        // Without a client, the game is told at once that the fetch completed, so a caller waiting
        // on that callback still gets it.
        RemoteConfigClient remoteConfig = f1.c;
        if (remoteConfig == null) {
            CallNative.nativeRemoteConfigFetchComplete();
            return;
        }
        FetchHandler fetchHandler = remoteConfig.fetchHandler;
        // The minimum fetch interval comes from the stored fetch metadata. It falls back to
        // FetchHandler's default constant when none was saved.
        long minimumFetchInterval = fetchHandler.metadata.prefs.getLong("minimum_fetch_interval_in_seconds",
                FetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_SECONDS);
        // Copies the custom headers, so adding the fetch-type header does not change
        // fetchHandler.customHeaders for later fetches.
        HashMap headers = new HashMap<>(fetchHandler.customHeaders);
        headers.put("X-Firebase-RC-Fetch-Type", "BASE/1");
        // The chain runs in this order: installation ID, then FetchContinuation on the fetch
        // executor, then TypeCodeCallback on the direct executor, then ActivateContinuation on the
        // Remote Config executor.
        Task task = fetchHandler.installations.fetchInstallationId().continueWithTask(fetchHandler.executor,
                new FetchContinuation(fetchHandler, minimumFetchInterval, headers));
        TypeCodeCallback fetchedContinuation = new TypeCodeCallback(21);
        // onSuccessTask skips its step when the previous task failed. The final complete listener
        // runs on success or failure alike.
        task.onSuccessTask(DirectExecutor.INSTANCE, fetchedContinuation)
                .onSuccessTask(remoteConfig.executor, new ActivateContinuation(remoteConfig))
                .addOnCompleteListener(new com.unity3d.services.ads.token.PlatformCallback(17));
    }

    public static boolean getBoolForKey(String key) {
            // The typed helpers share the private "Cocos2dxPrefsFiles" file. Reading a key with a
            // different type than it was written with makes SharedPreferences throw
            // ClassCastException.
            SharedPreferences my_sp = AppUtils.context.getSharedPreferences("Cocos2dxPrefsFiles", Context.MODE_PRIVATE);
            return my_sp.getBoolean(key, false);
    }

    public static void setBoolForKey(String key, boolean value) {
        SharedPreferences my_sp = AppUtils.context.getSharedPreferences("Cocos2dxPrefsFiles", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = my_sp.edit();
        editor.putBoolean(key, value);
        // apply updates memory at once and writes to disk asynchronously, so an immediate read
        // already sees the new value.
        editor.apply();
    }

    public static int getIntForKey(String key, int defaultValue) {
        SharedPreferences my_sp = AppUtils.context.getSharedPreferences("Cocos2dxPrefsFiles", Context.MODE_PRIVATE);
        return my_sp.getInt(key, defaultValue);
    }

    public static int getIntForKey(String key)
    {
        // Defaults to 0 when the key is absent.
        return getIntForKey(key,0);
    }

    public static void setIntForKey(String key, int value) {
        // Logs each key and value through AppUtils.log before writing.
        AppUtils.log("key:" + key+",value:"+value);
        SharedPreferences my_sp = AppUtils.context.getSharedPreferences("Cocos2dxPrefsFiles", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = my_sp.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public static int getLongForKey(String key, int defaultValue) {
        SharedPreferences my_sp = AppUtils.context.getSharedPreferences("Cocos2dxPrefsFiles", Context.MODE_PRIVATE);
        // Reads the same long entry as getLongForKey(String) and casts it to int. The int setter
        // below stores its value as a long, so both overload pairs work on one key.
        return (int) my_sp.getLong(key, defaultValue);
    }

    public static void setLongForKey(String key, int value) {
        SharedPreferences my_sp = AppUtils.context.getSharedPreferences("Cocos2dxPrefsFiles", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = my_sp.edit();
        editor.putLong(key, value);
        editor.apply();
    }

    public static long getLongForKey(String key) {
        SharedPreferences my_sp = AppUtils.context.getSharedPreferences("Cocos2dxPrefsFiles", Context.MODE_PRIVATE);
        return my_sp.getLong(key, 0);
    }

    public static void setLongForKey(String key, long value) {
        SharedPreferences my_sp = AppUtils.context.getSharedPreferences("Cocos2dxPrefsFiles", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = my_sp.edit();
        editor.putLong(key, value);
        editor.apply();
    }

    public static void setStringForKey(String key, String value) {
        // Unlike the typed setters, strings go through AppUtils.setString, and getStringForKey
        // reads them back through AppUtils.getString.
        AppUtils.setString(key,value);
    }

    public static String getStringForAES(String value)
    {
        try {
             // Any exception, including a null value or a cipher failure, returns the input
             // unchanged instead of encrypted text.
             if(mAes==null){
                 mAes =  new AesCipher();
             }
            return mAes.encrypt(value.getBytes("UTF8"));
        } catch (Exception e) {
            return value;
        }


    }

    public static String getSubChannel() {
        // Lazily fills the cached sub-channel from the stored "ReturnSubChannel" when the field is
        // empty. If storage also has nothing, it is reread on each call. getUserSubChannel behaves
        // identically.
        if (ChannelConfig.subChannel.equals("")) {
            ChannelConfig.subChannel = AppUtils.getString("ReturnSubChannel");
        }
        return ChannelConfig.subChannel;
    }
    public static String getUserSubChannel() {
        if (ChannelConfig.subChannel.equals("")) {
            ChannelConfig.subChannel = AppUtils.getString("ReturnSubChannel");
        }
        return ChannelConfig.subChannel;
    }

    public static String getUserChannel() {
        // Same lazy fill for the channel, from the stored "ReturnChannel".
        if (ChannelConfig.channel.equals("")) {
            ChannelConfig.channel = AppUtils.getString("ReturnChannel");
        }
        return ChannelConfig.channel;
    }

    public static String getStringForKey(String key) {
        return AppUtils.getString(key);
    }

    public static String getCountryCode() {
        String CountryCode = AppUtils.getString("returnCountry");
        // The stored "returnCountry" wins unless it is empty or equal to
        // ChannelConfig.defaultCountry; then the device locale's country is used. A stored "" on a
        // device whose locale country is "FR" gives "FR".
        if(CountryCode.equals("")||CountryCode.equals(ChannelConfig.defaultCountry)){
            return Locale.getDefault().getCountry();
        }
        return CountryCode;
    }

    public static String getDeviceCountryCode() {
        return Locale.getDefault().getCountry();
    }

    public static String getDeviceResolution() {
        Context context = mActivity;
        // getRealSize includes the areas taken by system decorations, so a 1080 by 2400 panel
        // yields "1080x2400".
        Display defaultDisplay = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point point = new Point();
        defaultDisplay.getRealSize(point);
        return point.x + "x" + point.y;
    }

    public static String getDeviceLanguage() {
        return Locale.getDefault().getLanguage();
    }

    public static String getDeviceName() {
    	return Build.MODEL;
    }

    public static String getHttpUserAgent() {
        return System.getProperty("http.agent");
    }

    public static String getGoogleS2SAgent() {
        // The language tag joins language and country with a hyphen, for example "en-US". After
        // the fixed prefix, the result combines the OS release, that tag, the model and the
        // manufacturer, and ends with ";)".
        String language = Locale.getDefault().getLanguage() + "-" + Locale.getDefault().getCountry();
        StringBuilder builder = new StringBuilder("AdMob/7.10.1 (Android ");
        SharedUtilsKt.appendAll(builder, Build.VERSION.RELEASE, " ; ", language, " ");
        return StringConcat.concat(builder.append(Build.MODEL).append(" ; "), Build.MANUFACTURER, ";)");
    }

    public static void convertOldKVData() {
        // Reads the legacy Cocos2dxPrefsFile and forwards each entry to the game according to its
        // type. Long and string-set entries match no branch and are skipped.
        final Map<String, ?> prefs = mActivity.getSharedPreferences(cocos2dxPrefsFile, Context.MODE_PRIVATE).getAll();
        for (Map.Entry<String, ?> pref : prefs.entrySet()) {
            String key = pref.getKey();
            Object val = pref.getValue();
            if (val instanceof Integer){
                CallNative.nativeConvertOldKVDataInt(key, (Integer) val);
            }else if(val instanceof String){
                CallNative.nativeConvertOldKVDataString(key, (String) val);
            }else if(val instanceof Float){
                CallNative.nativeConvertOldKVDataFloat(key, (Float) val);
            }else if(val instanceof Boolean){
                CallNative.nativeConvertOldKVDataBool(key, (Boolean) val);
            }
        }
    }

    /**
     * 取消所有通知
     */
    public static void cancelAllNotifications() {
        Activity activity = mActivity;
        // Cancels tracked ids from a copy of the key set, so the map may change during the loop
        // without a ConcurrentModificationException. cancelAll then removes anything the store did
        // not track, and the map is emptied last.
        HashMap notifications = NotificationStore.notifications;
        ArrayList ids = new ArrayList<>(notifications.keySet());
        int size = ids.size();
        for (int index = 0; index < size; index++) {
            NotificationStore.cancel(activity, (String) ids.get(index));
        }
        NotificationManager notificationManager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            notificationManager.cancelAll();
        }
        notifications.clear();
    }

    /**
     * 取消单个通知
     */
    public static void cancelNotification(String notificationId) {
        NotificationStore.cancel(mActivity,notificationId);
    }

    /**
     * 检查通知权限
     */
    public static void checkNotificationPermission() {
        // API 33 is where POST_NOTIFICATIONS became a runtime permission. Older versions report
        // the app-level notification switch instead. Both branches report synchronously through
        // nativeNotificationPermissionResult.
        if (Build.VERSION.SDK_INT >= 33) {
            boolean granted = ContextCompat.checkSelfPermission(
                    mActivity, Manifest.permission.POST_NOTIFICATIONS)
                    == PackageManager.PERMISSION_GRANTED;
            CallNative.nativeNotificationPermissionResult(granted);
        } else {
            boolean enabled = NotificationManagerCompat
                    .from(mActivity).areNotificationsEnabled();
            CallNative.nativeNotificationPermissionResult(enabled);
        }
    }
    /**
     * 查询所有通知
     */
    public static void queryAllNotifications() {
        // Converts the stored values with toNative. An empty store sends a zero-length array.
        HashMap notifications = NotificationStore.notifications;
        Collection values = notifications.values();
        ArrayList list = new ArrayList<>(values);
        CallNative.NotificationData[] datas = new CallNative.NotificationData[list.size()];
        for (int index = 0; index < list.size(); index++) {
            datas[index] = ((NotificationData) list.get(index)).toNative();
        }
        CallNative.nativeQueryAllNotificationsResult(datas);
    }

    /**
     * 查询单个通知
     */
    public static void queryNotification(String notificationId) {
        // An unknown id still gets a reply: found false, the requested id echoed back, empty title
        // and content, zero delays and status 2.
        NotificationData data = (NotificationData) NotificationStore.notifications.get(notificationId);
        if (data != null) {
            CallNative.nativeQueryNotificationResult(true, data.id, data.title, data.content, data.delayMs,
                    data.repeatIntervalMs, data.status);
            return;
        }
        CallNative.nativeQueryNotificationResult(false, notificationId, "", "", 0L, 0L, 2);
    }

    /**
     * 调度本地推送通知
     * @param notificationId 通知ID
     * @param title 标题
     * @param content 内容
     * @param delayMs 延迟毫秒数
     * @param repeatIntervalMs 重复间隔毫秒数
     * @param userData 用户自定义数据
     */
    public static void scheduleNotification(String notificationId, String title,
                                             String content, long delayMs,
                                             long repeatIntervalMs, Map<String, String> userData) {
        NotificationStore.schedule(mActivity,notificationId, title,content, delayMs, repeatIntervalMs, userData);
    }

    /**
     * 请求通知权限
     */
    public static void requestNotificationPermission() {
        if (Build.VERSION.SDK_INT >= 33) {
            boolean granted = ContextCompat.checkSelfPermission(
                    mActivity, Manifest.permission.POST_NOTIFICATIONS)
                    == PackageManager.PERMISSION_GRANTED;
            if (!granted) {
                // When the permission is not granted, the system prompt is requested with request
                // code 9001. The method then returns without calling
                // nativeNotificationPermissionResult.
                ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 9001);
                return;
            }
            // When the permission is already granted, the game is told true immediately; below API
            // 33 there is no runtime prompt, so it is told true as well.
            CallNative.nativeNotificationPermissionResult(true);
        } else {
            // Android 12及以下无需申请
            CallNative.nativeNotificationPermissionResult(true);
        }
    }

    public static int getAppVersion() {
        return AppUtils.getVersionCode(mActivity);
    }

    public static int getLocalTimeZoneHour(){
        Date date = new Date();
        // SimpleDateFormat uses the device's default time zone, so the result is the local hour
        // from 0 to 23; at 14:35 local time it returns 14.
        SimpleDateFormat format = new SimpleDateFormat("HH");
        String hour = format.format(date);
        return Integer.parseInt(hour);
    }

    public static boolean isInstalledApp(String packageName) {
        try {
            Context context = AppUtils.context;
            PackageManager packageManager = context.getPackageManager();

            // GET_UNINSTALLED_PACKAGES also matches packages that were removed but kept their
            // data. Any exception, including NameNotFoundException for an unknown package, returns
            // false.
            packageManager.getApplicationInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES);

            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static int getAvailableMemory() {
        return AppUtils.getAvailableMemory();
    }
    public static int getTotalMemory() {
        ActivityManager activityManager = (ActivityManager)AppUtils.context.getSystemService(Service.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo outInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(outInfo);
        // totalMem is in bytes. Two integer divisions give whole mebibytes, so 8,000,000,000 bytes
        // becomes 7629.
        return (int)(outInfo.totalMem/1024/1024);
    }

    public static void showPrivacySettings() {
        // This method and jumpToAppSettings post PlatformTask to the UI thread with codes 5 and 6.
        mActivity.runOnUiThread(new PlatformTask(5));
    }
    public static void jumpToAppSettings() {
        mActivity.runOnUiThread(new PlatformTask(6));
    }

    public static void restartApplication(int delay) {
        try {
            // Builds a new-task intent for this app's launcher activity, starts it, then ends the
            // process with exit status 0. Any exception, such as a null launch intent, is
            // swallowed and the process keeps running.
            Intent intent = Intent.makeRestartActivityTask(mActivity.getPackageManager()
                    .getLaunchIntentForPackage(mActivity.getPackageName()).getComponent());
            intent.setPackage(mActivity.getPackageName());
            startActivityFromActivity(mActivity, intent);
            Runtime.getRuntime().exit(0);
        } catch (Exception e) {
        }
    }

    public static void showAutoStartPermissionDialog() {
        //显示引导用户开启自启动权限的说明弹窗
        Activity act = mActivity;
        // Returns quietly before init. Otherwise PlatformTask code 2 runs on the UI thread;
        // openAutoStartSettings follows the same pattern with code 3.
        if(act == null) return;

        act.runOnUiThread(new PlatformTask(2));
    }
    public static void openAutoStartSettings() {
        Activity act = mActivity;
        if(act == null) return;

        act.runOnUiThread(new PlatformTask(3));
    }

    public static String getAutoStartGuideText() {
        // Manufacturer and brand are lowercased before the substring checks, and the first match
        // in a fixed order picks the text. Three manufacturers get specific guides. Every other
        // device gets a generic text, unless the manufacturer or brand matches the final pair,
        // which has a guide of its own.
        String mfg = Build.MANUFACTURER.toLowerCase();
        String brand = Build.BRAND.toLowerCase();
        if (mfg.contains("xiaomi")) {
            return "\u5c0f\u7c73\u624b\u673a\u8bbe\u7f6e\u6b65\u9aa4\uff1a\n1. \u8bbe\u7f6e \u2192 \u5e94\u7528\u8bbe\u7f6e \u2192 \u5e94\u7528\u7ba1\u7406\n2. \u627e\u5230\u672c\u5e94\u7528 \u2192 \u81ea\u542f\u52a8 \u2192 \u5f00\u542f\n3. \u7701\u7535\u7b56\u7565 \u2192 \u9009\u62e9\u300c\u65e0\u9650\u5236\u300d";
        }
        if (mfg.contains("oppo")) {
            return "OPPO\u624b\u673a\u8bbe\u7f6e\u6b65\u9aa4\uff1a\n1. \u8bbe\u7f6e \u2192 \u5e94\u7528\u7ba1\u7406 \u2192 \u5e94\u7528\u5217\u8868\n2. \u627e\u5230\u672c\u5e94\u7528 \u2192 \u5e94\u7528\u6743\u9650\n3. \u81ea\u542f\u52a8 \u2192 \u5f00\u542f\n4. \u540e\u53f0\u51bb\u7ed3 \u2192 \u5173\u95ed";
        }
        if (mfg.contains("vivo")) {
            return "Vivo\u624b\u673a\u8bbe\u7f6e\u6b65\u9aa4\uff1a\n1. i\u7ba1\u5bb6 \u2192 \u5e94\u7528\u7ba1\u7406 \u2192 \u6743\u9650\u7ba1\u7406\n2. \u81ea\u542f\u52a8 \u2192 \u627e\u5230\u672c\u5e94\u7528 \u2192 \u5f00\u542f\n3. \u540e\u53f0\u9ad8\u8017\u7535 \u2192 \u5141\u8bb8\n4. \u540e\u53f0\u5f39\u51fa\u754c\u9762 \u2192 \u5141\u8bb8";
        }
        if (!mfg.contains("huawei") && !brand.contains("honor")) {
            return "\u8bf7\u5728\u624b\u673a\u8bbe\u7f6e\u4e2d\u5141\u8bb8\u672c\u5e94\u7528\uff1a\n\u2022 \u81ea\u542f\u52a8\n\u2022 \u540e\u53f0\u8fd0\u884c\n\u2022 \u7535\u6c60\u4f18\u5316\u767d\u540d\u5355";
        }
        return "\u534e\u4e3a/\u8363\u8000\u624b\u673a\u8bbe\u7f6e\u6b65\u9aa4\uff1a\n1. \u624b\u673a\u7ba1\u5bb6 \u2192 \u5e94\u7528\u542f\u52a8\u7ba1\u7406\n2. \u627e\u5230\u672c\u5e94\u7528 \u2192 \u5173\u95ed\u300c\u81ea\u52a8\u7ba1\u7406\u300d\n3. \u624b\u52a8\u5f00\u542f\u300c\u5141\u8bb8\u81ea\u542f\u52a8\u300d\u300c\u5141\u8bb8\u540e\u53f0\u6d3b\u52a8\u300d";
    }

    public static boolean isAutoStartPermissionNeeded() {
        String mfg = Build.MANUFACTURER.toLowerCase();
        String brand = Build.BRAND.toLowerCase();
        // True when the lowercased manufacturer contains any of five values or the lowercased
        // brand contains one more.
        return mfg.contains("xiaomi") || mfg.contains("oppo") ||
                mfg.contains("vivo") || mfg.contains("letv") ||
                mfg.contains("honor") || brand.contains("huawei");
    }

    public static boolean is3rdAppMusicPlaying() {
        return Cocos2dxHelper.is3rdAppMusicPlaying();
    }
    // ----------------------------------------Advertisement--------------------------------------------------------


    public static boolean isPrivacySettingsButtonEnabled() {
        return true;
    }

    public static void setMultipleTouchEnabled(boolean enabled) {
        Cocos2dxHelper.setMultipleTouchEnabled(enabled);
    }

    //----------------------------------------------------------------------------------------------

    public static void requestDeviceId() {
        if(ChannelConfig.googleId==""){
            ChannelConfig.googleId = AppUtils.getString("return_googleId");
        }

        AppUtils.log("getGoogleId:"+ChannelConfig.googleId);
        // Once the cached Google ID has been filled from the stored "return_googleId", an empty
        // value starts PlatformTask code 4 on a new background thread. A non-empty value goes to
        // the game immediately through the interstitial-map callback.
        if(ChannelConfig.googleId.equals("")){
            new Thread(new PlatformTask(4)).start();
        }else {
            CallNative.nativeBulldogRequestInterstitialAdMapCallback(ChannelConfig.googleId);
        }
    }

    //----------------------------------------------------------------------------------------------

    public static void dispatchTiktokEvent(float value, String eventName) {
        // Parameter order is swapped relative to sendTiktokEventInternal. This entry point skips
        // the null check and UI-thread posting that sendTiktokEvent performs.
        sendTiktokEventInternal(eventName, value);
    }

    private static void sendTiktokEventInternal(String eventName, float value) {
        // Fails fast with NullPointerException when no sender has been created, even though the
        // events below are sent through static TiktokSdk calls.
        tiktokEventSender.getClass();
        // Five names get dedicated payloads, and any other name falls through to the generic
        // branch. Amounts are reported with currency TiktokCurrency.USD and value as the event
        // value.
        if ("AddToCart".equals(eventName)) {
            EventBuilder addToCartEvent = new EventBuilder("AddToCart");
            if (!TextUtils.isEmpty("ad_revenue")) {
                addToCartEvent.addProperty("ad_revenue", "description");
            }
            addToCartEvent.addProperty(TiktokCurrency.USD, "currency");
            addToCartEvent.setValue(value);

            // AddToCart and AddToWishlist attach the same content: id "ad_show", category "game",
            // price equal to value and quantity 1. The priceSet and quantitySet flags mark those
            // two fields as filled.
            ContentBuilder contentBuilder = ContentBuilder.create();
            contentBuilder.contentId = "ad_show";
            contentBuilder.contentCategory = "game";
            contentBuilder.brand = "ad_show_brand";
            contentBuilder.price = value;
            contentBuilder.priceSet = true;
            contentBuilder.quantity = 1;
            contentBuilder.quantitySet = true;
            contentBuilder.contentName = "ad show content";
            addToCartEvent.setContent(contentBuilder.build());

            if (!TextUtils.isEmpty("AD")) {
                addToCartEvent.addProperty("AD", "content_type");
            }

            TiktokSdk.trackEvent(addToCartEvent.build());

        } else if ("InAppAdImpr".equals(eventName)) {
            // InAppAdImpr skips EventBuilder and sends a JSON object of currency and value through
            // the app event logger. When that logger is null the event is dropped silently; a
            // JSONException is rethrown unchecked.
            JSONObject params = new JSONObject();
            try {
                params.put("currency", TiktokCurrency.USD);
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
            try {
                params.put("value", value);
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
            i eventLogger = TiktokSdk.appEventLogger;
            if (eventLogger != null) {
                eventLogger.j("InAppAdImpr", params, null, false);
            }

        } else if ("Purchase".equals(eventName)) {
            // Purchase carries no content object, only currency, value and three fixed properties.
            EventBuilder purchaseEvent = new EventBuilder("Purchase");
            purchaseEvent.addProperty(TiktokCurrency.USD, "currency");
            purchaseEvent.setValue(value);
            if(!TextUtils.isEmpty("ad_show_revenue")){
                purchaseEvent.addProperty("ad_show_revenue","content_id");
            }
            if (!TextUtils.isEmpty("ad_show")) {
                purchaseEvent.addProperty("ad_show", "content_type");
            }
            if(!TextUtils.isEmpty("from_ad")){
                purchaseEvent.addProperty("from_ad","description");
            }
            TiktokSdk.trackEvent(purchaseEvent.build());

        } else if ("AddToWishlist".equals(eventName)) {
            EventBuilder wishlistEvent = new EventBuilder("AddToWishlist");
            if(!TextUtils.isEmpty("ad_revenue")){
                wishlistEvent.addProperty("ad_revenue","description");
            }
            wishlistEvent.addProperty(TiktokCurrency.USD, "currency");
            wishlistEvent.setValue(value);

            ContentBuilder builder = ContentBuilder.create();
            builder.contentId = "ad_show";
            builder.contentCategory = "game";
            builder.brand = "ad_show_brand";
            builder.price = value;
            builder.priceSet = true;
            builder.quantity = 1;
            builder.quantitySet = true;
            builder.contentName = "ad show content";
            wishlistEvent.setContent(builder.build());
            if (!TextUtils.isEmpty("AD")) {
                wishlistEvent.addProperty("AD", "content_type");
            }
            TiktokSdk.trackEvent(wishlistEvent.build());
        } else if ("Checkout".equals(eventName)) {
            // Checkout uses "lv" for every content field and "LV" as the content type.
            EventBuilder checkoutEvent = new EventBuilder("Checkout");
            if(!TextUtils.isEmpty("lv")){
                checkoutEvent.addProperty("lv","description");
            }
            checkoutEvent.addProperty(TiktokCurrency.USD, "currency");
            checkoutEvent.setValue(value);
            ContentBuilder builder=ContentBuilder.create();
            builder.contentId="lv";
            builder.contentCategory="lv";
            builder.brand="lv";
            builder.price=value;
            builder.priceSet=true;
            builder.quantity=1;
            builder.quantitySet=true;
            builder.contentName="lv";
            checkoutEvent.setContent(builder.build());
            if(!TextUtils.isEmpty("LV")){
                checkoutEvent.addProperty("LV","content_type");
            }
            TiktokSdk.trackEvent(checkoutEvent.build());
        }else {
            // Any other name is sent as given. For example, "LevelUp" with 2.5 sends currency
            // TiktokCurrency.USD and value 2.5 under the name "LevelUp", and nothing is sent when
            // the logger is null.
            JSONObject params = new JSONObject();
            try {
                params.put("currency", TiktokCurrency.USD);

            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
            try {
                params.put("value", value);

            } catch (JSONException e) {
                throw new RuntimeException(e);
            }

            i eventLogger = TiktokSdk.appEventLogger;
            if (eventLogger != null) {
                eventLogger.j(eventName, params, null, false);
            }
        }
    }

    /**
     * 发送 Tiktok Sender Event
     */
    public static void sendTiktokEvent(String eventName, float value) {
        // Warns and drops the event when no sender exists. Otherwise sending is posted to the UI
        // thread and happens after this method returns.
        if (tiktokEventSender == null) {
            AppUtils.logWarning("Tiktok SDK \u672a\u521d\u59cb\u5316\u6210\u529f\uff0c\u65e0\u6cd5\u6b63\u5e38\u53d1\u9001\u4e8b\u4ef6");
            return;
        }
        mActivity.runOnUiThread(new com.facebook.appevents.a.TiktokEventRunnable(eventName, value, 1));
    }


    /**
     * 发送 Facebook 自定义事件
     */
    public static void logFacebookCustomEvent(String eventName, float value, String params) {
        try {
            // Sends only when the Facebook logger exists and the name is non-empty. Empty params
            // become the text "null" before AppUtils.jsonToBundle converts them. Any exception,
            // including one from a null name or null params, is printed and swallowed.
            if (FacebookSdkHolder.logger != null && !eventName.isEmpty()) {
                String paramsJson = params.isEmpty() ? "null" : params;
                Bundle fbParams = AppUtils.jsonToBundle(paramsJson);
                FacebookSdkHolder.logger.logEvent(eventName, value, fbParams);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * logIAPEventFacebook
     */
    public static void logIAPEventFacebook(double price, String productId) {
            // Requires both the enabled flag and a logger. The fb_content JSON is built by
            // concatenation, so product "gem_1" gives [{"id": "gem_1", "quantity": 1}].
            // BigDecimal.valueOf uses the double's canonical string, so 0.99 is sent as 0.99.
            if (FacebookSdkHolder.enabled && FacebookSdkHolder.logger != null) {

            Bundle fbParams = new Bundle();

            fbParams.putString("fb_content", "[{\"id\": \"" + productId + "\", \"quantity\": 1}]");
            fbParams.putInt("fb_num_items", 1);
            fbParams.putString("fb_content_type", "product");
            fbParams.putString("fb_content_id", productId);
            fbParams.putString("fb_currency", "USD");

            FacebookSdkHolder.logger.logPurchase(
                    BigDecimal.valueOf(price),
                    Currency.getInstance("USD"),
                    fbParams
            );
            AppUtils.log("Send IAP Event"+price);
        }
    }
    /**
     * logIAPEventFirebase
     */
    public static void logIAPEventFirebase(double price) {
        RedFirebaseAnalytics.logIAPEventFirebase(price);
    }

    public static void sendOnAdShowEvent(String adUnit, String adNetwork, String adFormat, float revenue) {
        RedFirebaseAnalytics.sendOnAdShowEvent(adUnit, adNetwork, adFormat, revenue);
    }

    public static void SendMessage2Cpp(String key, String messageID)
    {
        // Messages sent before setGameLaunchFinished are discarded, not queued the way
        // notification clicks are.
        if (mIsGameLaunchFinished)
        {
            CallNative.nativeSendMessage2Cpp(key,messageID);
        }
    }


    /**
     * Facebook 广告收入事件
     */
    public static void sendFacebookIAAEvent(float revenue) {
        // Requires the enabled flag and a logger. The float revenue becomes the AdImpression
        // value, alongside the bundle with the fb_currency entry.
        if (FacebookSdkHolder.enabled&&FacebookSdkHolder.logger!=null) {
            Bundle params = lw.c("fb_currency", "USD");
            FacebookSdkHolder.logger.logEvent("AdImpression", revenue, params);
            AppUtils.log("Send IAA Event"+revenue);
        }
}
    /**
     * 发送 Adjust 事件
     */
    public static void sendAdjustAWEEvent(String eventToken, float revenue) {

        AdjustEvent adjustEvent = new AdjustEvent(eventToken);

        // Revenue is attached only when it is positive. Zero or a negative amount sends the event
        // without revenue.
        if (revenue > 0) {
            adjustEvent.setRevenue(
                    revenue,
                    "USD"
            );  // 使用参数传入的收入信息
        }
        Adjust.trackEvent(adjustEvent);
    }


    /**
     * 发送 Adjust 广告收益事件
     */
    public static void sendAdjustAdRevenue(float revenue, String aggSdkNameRaw,
                                             String adUnit, String placement) {

        // 第一步：查映射表，未命中时使用 "publisher"
        String networkSource = AD_NETWORK_SOURCE_MAP.getOrDefault(aggSdkNameRaw, "publisher");

        // With aggSdkNameRaw "topon", the source is "topon_sdk" and the network is "topon"; an
        // unmapped name such as "other" gives source "publisher" and network "other". The float
        // revenue is widened to double, and a null or empty placement is left unset.
        AdjustAdRevenue adRevenue = new AdjustAdRevenue(networkSource);
        adRevenue.setRevenue((double) revenue, "USD");
        // network 直接使用原始传入值，不走映射
        adRevenue.setAdRevenueNetwork(aggSdkNameRaw);
        adRevenue.setAdRevenueUnit(adUnit);

        // 传入 placement（广告位标识）
        if (placement != null && !placement.isEmpty()) {
            adRevenue.setAdRevenuePlacement(placement);
        }

        // 发送至 Adjust
        Adjust.trackAdRevenue(adRevenue);
    }
    /**
     * Sends five separate CustomizeProduct events in one call, with no value or parameters. It
     * does so only when the enabled flag and the logger are both set.
     */
    public static void sendEventUserAdWorthTest11111() {
        //重复一个事件５次
        if (FacebookSdkHolder.enabled && FacebookSdkHolder.logger != null) {

            for (int i = 0; i < 5; i++) {
                FacebookSdkHolder.logger.logEvent("CustomizeProduct");
            }

        }
    }
    /**
     * Logs AdImpression with ad_type "interstitial" and no value. The next method sends the same
     * parameter under AdClick.
     */
    public static void sendEventUserAdWorthTest22222() {
        //指定⼴告事件
        if (FacebookSdkHolder.enabled && FacebookSdkHolder.logger != null) {
            Bundle params = lw.c("ad_type",
                    "interstitial");
            FacebookSdkHolder.logger.logEvent("AdImpression", params);

        }
    }

    public static void sendEventUserAdWorthTest33333() {
        //指定⼴告事件
        if (FacebookSdkHolder.enabled && FacebookSdkHolder.logger != null) {
            Bundle params = lw.c("ad_type",
                    "interstitial");
            FacebookSdkHolder.logger.logEvent("AdClick", params);

        }
    }

    /**
     * Name-only event under the same enabled-and-logger guard: Contact here, Donate in the next
     * method.
     */
    public static void sendEventUserAdWorthTest44444() {
        //⾃定义联系顾客事件
        if (FacebookSdkHolder.enabled) {
            if (FacebookSdkHolder.logger != null) {
                FacebookSdkHolder.logger.logEvent("Contact");

            }
        }
    }

    public static void sendEventUserAdWorthTest55555() {
        //⾃定义捐贈事件
        if (FacebookSdkHolder.enabled) {
            if (FacebookSdkHolder.logger != null) {
                FacebookSdkHolder.logger.logEvent("Donate");

            }
        }
    }

    /**
     * Sends the whole eventValue as a single fb_customer_event_param string, with an empty value
     * sent as "null". Unlike most senders here, it does not check the enabled flag, and it
     * swallows all exceptions silently.
     */
    public static void EventUserAdWorthLogCustomerEvent(String eventName, String eventValue) {
        //多參數自定義事件
        try {
            if (FacebookSdkHolder.logger != null &&
                    !eventName.isEmpty() ) {

                String finalValue = eventValue.isEmpty() ? "null" : eventValue;
                Bundle params = new Bundle();
                params.putString("fb_customer_event_param", finalValue);
                FacebookSdkHolder.logger.logEvent(eventName, params);
            }
        } catch (Exception e) {
        }
    }

    /**
     * The Day and Every helpers send fixed standard events with hard-coded parameters. Values are
     * 1.0 for this rate event and 0.1 for the add-to-cart, wishlist and Subscribe ones. Each needs
     * the enabled flag and a logger.
     */
    public static void EventUserDay0Mins20() {
        if (FacebookSdkHolder.enabled) {
            try {
                if (FacebookSdkHolder.logger != null) {

                    Bundle Day0min20 = new Bundle();
                    Day0min20.putString("fb_content_type", "product");
                    Day0min20.putString("fb_content_id", "001");
                    Day0min20.putString("fb_content", "[{\"id\": \"9527\", \"quantity\": 1}]");
                    Day0min20.putInt("fb_max_rating_value", 5);

                    FacebookSdkHolder.logger.logEvent("fb_mobile_rate", 1.0, Day0min20);
                }
            } catch (Exception e) {
            }
        }
    }


    /**
     * The level and registration events carry no value, only their single parameter.
     */
    public static void EventUserDay0Mins40() {
        if (FacebookSdkHolder.enabled) {
            try {
                if (FacebookSdkHolder.logger != null) {
                    Bundle Day0min40 = new Bundle();
                    Day0min40.putString("fb_level", "001");

                    FacebookSdkHolder.logger.logEvent("fb_mobile_level_achieved", Day0min40);
                }
            } catch (Exception e) {
            }
        }
    }

    public static void EventUserDay0Mins60() {
        if (FacebookSdkHolder.enabled) {
            try {
                if (FacebookSdkHolder.logger != null) {
                    Bundle Day0min60 = new Bundle();
                    Day0min60.putString("fb_registration_method", "Facebook");

                    FacebookSdkHolder.logger.logEvent("fb_mobile_complete_registration", Day0min60);
                }
            } catch (Exception e) {
            }
        }
    }



    public static void EventUserDay1Mins120() {
        if (FacebookSdkHolder.enabled) {
            try {
                if (FacebookSdkHolder.logger != null) {

                    Bundle Day1min120 = new Bundle();
                    Day1min120.putString("fb_content_type", "product");
                    Day1min120.putString("fb_content_id", "001");
                    Day1min120.putString("fb_content", "[{\"id\": \"9527\", \"quantity\": 1}]");
                    Day1min120.putString("fb_currency", "USD");

                    FacebookSdkHolder.logger.logEvent("fb_mobile_add_to_cart", 0.1, Day1min120);
                }
            } catch (Exception e) {
            }
        }
    }

    public static void EventUserDay1Login() {
        if (FacebookSdkHolder.enabled) {
            if (FacebookSdkHolder.logger != null) {

                Bundle Day1Login = SharedUtilsKt.createBundleWithPairs("fb_content_type", "product",
                        "fb_content_id", "001");
                Day1Login.putString("fb_content", "[{\"id\": \"9527\", \"quantity\": 1}]");
                Day1Login.putString("fb_currency", "USD");

                FacebookSdkHolder.logger.logEvent("fb_mobile_add_to_wishlist", 0.1, Day1Login);
            }
        }
    }


    public static void EventUserEvery10Mins() {
        if (FacebookSdkHolder.enabled) {
            try {
                if (FacebookSdkHolder.logger != null) {

                    Bundle PerHrComplete = new Bundle();
                    PerHrComplete.putString("fb_order_id", "EventEvery10m");
                    PerHrComplete.putString("fb_currency", "USD");

                    FacebookSdkHolder.logger.logEvent("Subscribe", 0.1, PerHrComplete);
                }
            } catch (Exception e) {
            }
        }
    }




    /**
     * EventUserLogCustomerEvent
     */
    public static void EventUserLogCustomerEvent(String eventName, String jsonString) {
        //多參數＋自定义列名
        try {
            // Each top-level JSON value becomes a string parameter through getString, so {"lv":3}
            // gives lv "3". The raw text is also attached as fb_customer_event_param, and the
            // value is fixed at 1.0. Invalid JSON, including the "null" substituted for an empty
            // string, is logged and leaves only the raw parameter.
            if (FacebookSdkHolder.logger != null && !eventName.isEmpty()) {
                String paramString = jsonString.isEmpty() ? "null" : jsonString;
                Bundle bundle = new Bundle();

                Map<String, String> paramMap = new HashMap<>();
                try {
                    JSONObject jsonObj = new JSONObject(paramString);
                    Iterator<String> keys = jsonObj.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        String value = jsonObj.getString(key);
                        paramMap.put(key, value);
                    }
                } catch (JSONException e) {
                    AppUtils.log(e.getMessage());
                }
                for (Map.Entry<String, String> entry : paramMap.entrySet()) {
                    bundle.putString(entry.getKey(), entry.getValue());
                }
                bundle.putString("fb_customer_event_param", paramString);
                FacebookSdkHolder.logger.logEvent(eventName, 1.0, bundle);
            }
        } catch (Exception e) {
        }
    }

    /**
     * 发送 Facebook 标准事件 StartTrial
     */
    public static void EventUserAdWorthGet0005() {
        // Sends StartTrial with value 0.1, a fixed order id and USD currency.
        if (FacebookSdkHolder.enabled) {
            if (FacebookSdkHolder.logger != null) {
            Bundle TrialStart = SharedUtilsKt.createBundleWithPairs("fb_order_id", "Facebook001",
                    "fb_currency", "USD");
            FacebookSdkHolder.logger.logEvent("StartTrial", 0.1, TrialStart);
            }
        }
    }
    //----------------------------------------------------------------------------------------------
    /**
     * 按事件序号发送 Facebook 标准事件
     */
    public static void EventUserAdWorthEventAllIn1(int eventTypeValue, float worthValue) {
        // Maps an index to one Facebook event. worthValue is the amount sent for indexes 2, 3 and
        // 8 to 14, while indexes 1 and 4 to 7 send a fixed 1.0. Indexes 15 to 17 send parameters
        // without a value, 18 to 23 send the bare name, and any other index sends nothing. For
        // example, (9, 4.99) logs fb_mobile_initiated_checkout with 4.99.
        if (FacebookSdkHolder.enabled && FacebookSdkHolder.logger != null) {
            String.format("event index = %d , send worth = %f", eventTypeValue, worthValue);
            switch (eventTypeValue) {
                case 1: {
                    Bundle Rate = SharedUtilsKt.createBundleWithPairs("fb_content_type", "product",
                            "fb_content_id", "001");
                    Rate.putString("fb_content", "[{\"id\": \"9527\", \"quantity\": 1}]");
                    Rate.putInt("fb_max_rating_value", 5);
                    FacebookSdkHolder.logger.logEvent("fb_mobile_rate", 1.0, Rate);
                    break;
                }
                case 2: {
                    Bundle LevelUp = SharedUtilsKt.createBundleWithPairs("fb_level", "001",
                            "fb_currency", "USD");
                    FacebookSdkHolder.logger.logEvent("fb_mobile_level_achieved",
                            worthValue, LevelUp);
                    break;
                }
                case 3: {
                    Bundle SignUp = SharedUtilsKt.createBundleWithPairs("fb_registration_method", "Facebook",
                            "fb_currency", "USD");
                    FacebookSdkHolder.logger.logEvent("fb_mobile_complete_registration",
                            worthValue, SignUp);
                    break;
                }
                case 4: {
                    Bundle GiveEquip = SharedUtilsKt.createBundleWithPairs("fb_content_type", "product",
                            "fb_content_id", "001");
                    GiveEquip.putString("fb_content", "[{\"id\": \"9527\", \"quantity\": 1}]");
                    GiveEquip.putString("fb_currency", "USD");
                    FacebookSdkHolder.logger.logEvent("fb_mobile_add_to_cart", 1.0, GiveEquip);
                    break;
                }
                case 5: {
                    Bundle DrawItem = SharedUtilsKt.createBundleWithPairs("fb_content_type", "product",
                            "fb_content_id", "001");
                    DrawItem.putString("fb_content", "[{\"id\": \"9527\", \"quantity\": 1}]");
                    DrawItem.putString("fb_currency", "USD");
                    FacebookSdkHolder.logger.logEvent("fb_mobile_add_to_wishlist", 1.0, DrawItem);
                    break;
                }
                case 6: {
                    Bundle VIP = SharedUtilsKt.createBundleWithPairs("fb_order_id", "EventEvery10m",
                            "fb_currency", "USD");
                    FacebookSdkHolder.logger.logEvent("Subscribe", 1.0, VIP);
                    break;
                }
                case 7: {
                    Bundle TrialStart = SharedUtilsKt.createBundleWithPairs("fb_order_id", "Facebook001",
                            "fb_currency", "USD");
                    FacebookSdkHolder.logger.logEvent("StartTrial", 1.0, TrialStart);
                    break;
                }
                case 8: {
                    Bundle Purchase = new Bundle();
                    Purchase.putString("fb_content", "[{\"id\": \"9527\", \"quantity\": 1}]");
                    Purchase.putInt("fb_num_items", 1);
                    Purchase.putString("fb_content_type", "product");
                    Purchase.putString("fb_content_id", "001");
                    Purchase.putString("fb_currency", "USD");

                    FacebookSdkHolder.logger.logPurchase(
                            BigDecimal.valueOf(worthValue),
                            Currency.getInstance("USD"),
                            Purchase);
                    break;
                }
                case 9: {
                    Bundle Checkout = SharedUtilsKt.createBundleWithPairs("fb_content_type", "product",
                            "fb_content_id", "001");
                    Checkout.putString("fb_content", "[{\"id\": \"9527\", \"quantity\": 1}]");
                    Checkout.putInt("fb_num_items", 1);
                    Checkout.putInt("fb_payment_info_available", 1);
                    Checkout.putString("fb_currency", "USD");
                    FacebookSdkHolder.logger.logEvent("fb_mobile_initiated_checkout",
                            worthValue, Checkout);
                    break;
                }
                case 10: {
                    Bundle SelectGame = SharedUtilsKt.createBundleWithPairs("fb_content_type", "product",
                            "fb_search_string", "facebook001");
                    SelectGame.putString("fb_currency", "USD");
                    SelectGame.putInt("fb_success", 1);

                    FacebookSdkHolder.logger.logEvent("fb_mobile_search", worthValue, SelectGame);
                    break;
                }
                case 11: {
                    Bundle Tutorial = new Bundle();
                    Tutorial.putInt("fb_success", 1);
                    Tutorial.putString("fb_content_id", "123456789");
                    Tutorial.putString("fb_content", "[{\"id\": \"9527\", \"quantity\": 1}]");
                    Tutorial.putString("fb_currency", "USD");

                    FacebookSdkHolder.logger.logEvent("fb_mobile_tutorial_completion",
                            worthValue, Tutorial);
                    break;
                }
                case 12: {
                    Bundle F1Deposit = new Bundle();
                    F1Deposit.putString("fb_currency", "USD");
                    F1Deposit.putInt("fb_success", 1);
                    FacebookSdkHolder.logger.logEvent("fb_mobile_add_payment_info",
                            worthValue, F1Deposit);
                    break;
                }
                case 13: {
                    Bundle ConnectData = SharedUtilsKt.createBundleWithPairs("fb_currency", "USD",
                            "fb_content_type", "product");
                    ConnectData.putString("fb_content_id", "123456789");
                    ConnectData.putString("fb_content", "[{\"id\": \"9527\", \"quantity\": 1}]");

                    FacebookSdkHolder.logger.logEvent("fb_mobile_spent_credits",
                            worthValue, ConnectData);
                    break;
                }
                case 14: {
                    Bundle ContentView = SharedUtilsKt.createBundleWithPairs("fb_content_type", "product",
                            "fb_content_id", "123456789");
                    ContentView.putString("fb_content", "[{\"id\": \"9527\", \"quantity\": 1}]");
                    ContentView.putString("fb_currency", "USD");
                    FacebookSdkHolder.logger.logEvent("fb_mobile_content_view", worthValue, ContentView);
                    break;
                }
                case 15: {
                    Bundle Achievement = lw.c("fb_description", "login5days and play");
                    FacebookSdkHolder.logger.logEvent("fb_mobile_achievement_unlocked", Achievement);
                    break;
                }
                case 16: {
                    Bundle Click = lw.c("ad_type",
                            "0005");
                    FacebookSdkHolder.logger.logEvent("AdClick", Click);
                    break;
                }
                case 17: {
                    Bundle Impression = lw.c("ad_type",
                            "0005");
                    FacebookSdkHolder.logger.logEvent("AdImpression", Impression);
                    break;
                }
                case 18:
                    FacebookSdkHolder.logger.logEvent("Contact");
                    break;
                case 19:
                    FacebookSdkHolder.logger.logEvent("CustomizeProduct");
                    break;
                case 20:
                    FacebookSdkHolder.logger.logEvent("Donate");
                    break;
                case 21:
                    FacebookSdkHolder.logger.logEvent("FindLocation");
                    break;
                case 22:
                    FacebookSdkHolder.logger.logEvent("Schedule");
                    break;
                case 23:
                    FacebookSdkHolder.logger.logEvent("SubmitApplication");
                    break;
                default:
                    break;
            }
        }
    }

    //----------------------------------------------------------------------------------------------

    public static String getLocalSharedDeviceId()
    {
        //判断 SD 卡是否挂载
        String state = Environment.getExternalStorageState();
        // Without mounted external storage, each call produces and stores a new random UUID. With
        // write permission, the ID comes from game_share_info_id.txt in the external storage root,
        // and is generated and written there on first use.
        if (!state.equals(Environment.MEDIA_MOUNTED)) {
            return _getLocalSharedDeviceIdSaveID(getRandomUUID());
        }

        if (mActivity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            //获取 SDCard 目录
            File sdCardDir = Environment.getExternalStorageDirectory();
            String idFilePath = StringConcat.concat(new StringBuilder().append(sdCardDir.getAbsolutePath()),
                    File.separator, "game_share_info_id.txt");

            //判断 UUID 文件是否存在
            File file = new File(idFilePath);
            if (!file.exists()) {
                //文件不存在，生成并写入
                String uuid = getRandomUUID();

                FileOutputStream stream = null;
                try {
                    // If createNewFile reports that the file already exists, the fresh UUID is
                    // saved and returned without being written to the file.
                    if (!file.createNewFile())
                        return _getLocalSharedDeviceIdSaveID(uuid);

                    stream = new FileOutputStream(idFilePath);
                    // An IOException while writing is only printed. The generated UUID is still
                    // saved and returned.
                    stream.write(uuid.getBytes());
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    try {
                        if (stream != null)
                            stream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                return _getLocalSharedDeviceIdSaveID(uuid);
            }

            //文件存在，直接读取
            StringBuilder buffer = new StringBuilder("");
            FileInputStream stream = null;
            try {
                stream = new FileInputStream(idFilePath);

                int len = 0;
                byte[] bytes = new byte[1024];
                // Reads the whole file in 1024-byte chunks and decodes each chunk with the default
                // charset. An empty file gives "" as the ID.
                while ((len = stream.read(bytes)) > 0) {
                    buffer.append(new String(bytes, 0, len));
                }

            } catch (IOException e) {
                e.printStackTrace();
                // A read failure falls back to a fresh random UUID, which is saved but not written
                // to the file.
                return _getLocalSharedDeviceIdSaveID(getRandomUUID());
            } finally {
                try {
                    if (stream != null)
                        stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            return _getLocalSharedDeviceIdSaveID(buffer.toString());
        }

        // Without the permission, the prompt uses request code 1 while the stored flag is 0. Once
        // the flag is non-zero, a new random UUID is produced and saved on every call.
        if (getIntForKey(SP_KEY_UserPermission_WriteExternalStorage, 0) == 0) {
            ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            // 先返回空，等待用户授权结果
            return "";
        }
        // 已申请过读写存储权限但未获授权，直接使用随机ID
        return _getLocalSharedDeviceIdSaveID(getRandomUUID());
    }

    /**
     * 保存本地共享设备ID
     */
    private static String _getLocalSharedDeviceIdSaveID(String localSharedDid) {
        // Every return from getLocalSharedDeviceId except the "" after a permission request passes
        // through here. That overwrites diu_did_21038 with the value being returned.
        setStringForKey("diu_did_21038", localSharedDid);
        return localSharedDid;
    }

    public static void wroteToUserDefaultFileSuccess() {
        // Final step after a successful write: deletes the .xml_backup copy that
        // prepareReloadUserDefault made for each file, for example
        // shared_prefs/Cocos2dxPrefsFileIAP.xml_backup. Absent backups are skipped.
        for (String sp: sUsedSPs) {
            String filePath = mActivity.getFilesDir().getParent()
                            + "/shared_prefs/"
                            + sp
                            + ".xml_backup";
            File backupFile = new File(filePath);
            if(backupFile.exists()) {
                backupFile.delete();
            }
        }
    }

    public static boolean prepareReloadUserDefault() {
        // deleteSharedPreferences needs API 24, so older devices get false and no file is touched.
        if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return false;
        }
        boolean result = true;
        for(String sp: sUsedSPs) {
            String targetPath = mActivity.getFilesDir().getParent()
                    + "/shared_prefs/"
                    + sp
                    + ".xml";
            File targetFile = new File(targetPath);
            // An existing XML file is renamed to .xml_backup after any stale backup is removed; a
            // failed rename returns false at once. deleteSharedPreferences then removes the
            // preference file for that name.
            if (targetFile.exists()) {
                String backupPath = targetPath + "_backup";
                File backupFile = new File(backupPath);
                if (backupFile.exists()) {
                    backupFile.delete();
                }
                result = targetFile.renameTo(backupFile);
            }

            // result carries over between names. If deleteSharedPreferences failed for one name,
            // the next name returns false here even when its file did not exist. Otherwise the
            // final value is the outcome of the last delete.
            if (!result) {
                return false;
            }

            result = mActivity.deleteSharedPreferences(sp);
        }

        return result;
    }

    // 写入失败时，用备份文件恢复
    public static void wroteToUserDefaultFileFailed() {
        // Same API 24 guard; older devices restore nothing.
        if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return;
        }
        for (String sp: sUsedSPs) {
            String filePath = mActivity.getFilesDir().getParent()
                    + "/shared_prefs/"
                    + sp
                    + ".xml";
            String backupPath = filePath + "_backup";
            File backupFile = new File(backupPath);
            // Deletes the current preference file first, then moves the backup back into place. A
            // name that has no backup simply ends up deleted.
            mActivity.deleteSharedPreferences(sp);
            if (backupFile.exists()) {
                File targetFile = new File(filePath);
                if (targetFile.exists()) {
                    targetFile.delete();
                }
                backupFile.renameTo(targetFile);
            }
        }
    }

    private static void handleSaveSnapshotResult(SnapshotResult snapshotResult) {
        // Save and force-save results are forwarded field for field through the same native call,
        // so that call alone does not tell the game which operation produced them.
        CallNative.nativeSaveSnapshotResult(snapshotResult.success,
                snapshotResult.message,
                snapshotResult.lastModified,
                snapshotResult.conflict,
                snapshotResult.data,
                snapshotResult.description,
                snapshotResult.progressValue,
                snapshotResult.conflictLastModified,
                snapshotResult.playedTime);
    }

    private static void handleForceSaveSnapshot(SnapshotResult snapshotResult) {
        CallNative.nativeSaveSnapshotResult(snapshotResult.success,
                snapshotResult.message,
                snapshotResult.lastModified,
                snapshotResult.conflict,
                snapshotResult.data,
                snapshotResult.description,
                snapshotResult.progressValue,
                snapshotResult.conflictLastModified,
                snapshotResult.playedTime);
    }

    private static void handleLoadDefaultSnapshot(SnapshotDraft dataSnapshot) {
        // Load results pass the snapshot name, but no conflict fields.
        CallNative.nativeLoadSnapshotResult(dataSnapshot.success,
                dataSnapshot.message,
                dataSnapshot.description,
                dataSnapshot.name,
                dataSnapshot.progressValue,
                dataSnapshot.lastModified,
                dataSnapshot.data);
    }

    public static void startActivityFromActivity(Activity activity, Intent intent) {
        // Logs a fixed marker before the null check. A null intent is therefore still logged, but
        // starts nothing.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }

    public static void startActivityFromContext(Context context, Intent intent) {
        // Same as startActivityFromActivity, but for a plain Context. Starting from a non-activity
        // context requires FLAG_ACTIVITY_NEW_TASK on the intent, and this method does not add it.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

}
