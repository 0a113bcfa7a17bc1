/*
 * Starts the game activity's third-party services once at launch. It installs a crash handler,
 * localizes the update-dialog texts, resolves an analytics app key and channel, and sets up
 * Facebook, network listening, purchase and attribution SDKs before building the consent manager.
 * All of this runs in a fixed order inside initialize and writes static state shared with helper
 * classes. requestConsent depends on that state: it does nothing until initialize has set activity
 * and consentManager. setDebugMode separately toggles logging flags in the app helper, Facebook
 * and IAP logging.
 */
package app.startup;

import static helpers.AppUtils.i;

import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Handler;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.LogLevel;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.appevents.a.AdUtils;
import com.facebook.appevents.b.AdSourceUtils;
import com.facebook.login.LoginManager;
import com.facebook.share.widget.ShareDialog;
import com.belvalix.google.RedFirebaseAnalytics;
import com.belvalix.iap.IAPLogger;
import com.belvalix.iap.IAPUtils;
import com.tencent.bugly.proguard.PlatformTask;
import com.tiktok.appevents.v_2;

import common.platform;

import facebook.FacebookSdkHolder;
import social.FacebookSessionHandler;
import social.FacebookTokenHandler;
import social.ShareCallbackHandler;

import channel.ChannelConfig;

import channel.ChannelResolver;
import referrer.ChannelTracker;

import io.bidmachine.f1;
import io.bidmachine.TypeCodeCallback;

import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.Executors;

import bridge.PlatformInitializer;

import consent.ConsentManager;
import consent.ConsentUpdateFailureListener;
import consent.ConsentUpdateSuccessListener;

import helpers.AppUtils;
import support.CrashReporter;

import org.cocos2dx.cpp.AppActivity;
import org.cocos2dx.lib.R;

import login.LoginResultHandler;

import update.UpdateTexts;

/**
 * Holds startup state in static fields; no instance state is declared, so callers use it only
 * through its static members.
 */
public abstract class SdkBootstrap {
    /**
     * One shared callback instance is handed to FacebookSdk.sdkInitialize; being final, the same
     * object is used for the process lifetime.
     */
    public static final FacebookInitCallback initCallback = new FacebookInitCallback();
    /**
     * Stays null until the last step of initialize, so requestConsent silently does nothing if
     * called earlier.
     */
    public static ConsentManager consentManager;
    /**
     * Set at the start of initialize; requestConsent checks it for null before touching the
     * consent manager.
     */
    public static AppActivity activity;


    /**
     * These lists are static final, so the list objects themselves are shared for the process
     * lifetime while their contents may still change.
     */
    public static final ArrayList pendingUsers = new ArrayList();
    public static final ArrayList pendingKeys  = new ArrayList();
    public static final ArrayList pendingNames = new ArrayList();

    // ===== Lifecycle =====
    public static void initialize(AppActivity activity) {
        // Installed first so that exceptions thrown by any later SDK setup step reach
        // CrashReporter; it replaces the default handler for every thread in the process.
        Thread.setDefaultUncaughtExceptionHandler(new CrashReporter());////异常捕获
        i("init");
        // Stored before any other step, because later helpers read the activity from this static
        // field.
        SdkBootstrap.activity = activity;
        new Handler();
        AdUtils.setActivity(activity);
        AdSourceUtils.init(activity);
        // AppUtils receives the activity both as its instance and as its context, which the i()
        // logging helper and other AppUtils members can then use.
        AppUtils.mInstance = activity;
        AppUtils.context = activity;

        // getLanguage returns only the language code, so zh_CN and zh_TW both yield "zh" and take
        // the Chinese branch; "en" and any unlisted language leave UpdateTexts at whatever values
        // it already holds.
        String language = Locale.getDefault().getLanguage();
        i("语言:" + language);
        if (language.equals("en")) {

        }else if(language.equals("zh")){
            i("中文");
            // Only the Chinese branch sets hintTitle; every other branch leaves it unchanged.
            UpdateTexts.hintTitle="提示";
            UpdateTexts.promptTitle="提示";
            UpdateTexts.upgradeMessage = "新版本可用，请升级！";
            UpdateTexts.confirmText = "确定";
            UpdateTexts.updateMessage = "新版本更精彩，请更新!";
        }else if(language.equals("fr")){
            UpdateTexts.promptTitle="Prompt";
            UpdateTexts.upgradeMessage = "Nouvelle version disponible, S'il vous plaît Upgrade!";
            UpdateTexts.confirmText = "D'ACCORD";
            UpdateTexts.updateMessage = "La nouvelle version est plus excitant, s'il vous plaît mettre à jour!";
        }else if(language.equals("it")){
            UpdateTexts.promptTitle="Richiesta";
            UpdateTexts.upgradeMessage = "Nuova versione disponibile, aggiornare!";
            UpdateTexts.confirmText = "OK";
            UpdateTexts.updateMessage = "La nuova versione è più emozionante, si prega di aggiornare!";
        }else if(language.equals("de")){
            UpdateTexts.promptTitle="prompt";
            UpdateTexts.upgradeMessage = "Neue Version verfügbar ist, führen Sie ein Upgrade!";
            UpdateTexts.confirmText = "OK";
            UpdateTexts.updateMessage = "Die neue Version ist noch spannender, bitte aktualisieren!";
        }else if(language.equals("es")){
            UpdateTexts.promptTitle="Preguntar";
            UpdateTexts.upgradeMessage = "Nueva versión disponible, por favor, actualice!";
            UpdateTexts.confirmText = "OK";
            UpdateTexts.updateMessage = "La nueva versión es más emocionante, por favor, actualice!";
        }else if(language.equals("ru")){
            UpdateTexts.promptTitle="подсказка";
            UpdateTexts.upgradeMessage = "Новая версия доступна, пожалуйста, обновите!";
            UpdateTexts.confirmText = "ХОРОШО";
            UpdateTexts.updateMessage = "Новая версия является более захватывающим, пожалуйста, обновите!";
        }else if(language.equals("ko")){
            UpdateTexts.promptTitle="신속한";
            UpdateTexts.upgradeMessage = "새 버전을 사용할 수, 업그레이드하세요!";
            UpdateTexts.confirmText = "그래";
            UpdateTexts.updateMessage = "새 버전이 더 흥분, 업데이트하십시오!";
        }else if(language.equals("ja")){
            UpdateTexts.promptTitle="プロンプト";
            UpdateTexts.upgradeMessage = "新バージョン利用できる、アップグレードしてください！";
            UpdateTexts.confirmText = "OK";
            UpdateTexts.updateMessage = "新しいバージョンは、よりエキサイティングで、更新してください！";
        }else if(language.equals("pt")){
            UpdateTexts.promptTitle="Prompt";
            UpdateTexts.upgradeMessage = "Nova versão disponível, por favor, atualize!";
            UpdateTexts.confirmText = "ESTÁ BEM";
            UpdateTexts.updateMessage = "A nova versão é mais emocionante, por favor atualize!";
        }else if(language.equals("th")){
            UpdateTexts.promptTitle="พร้อมรับคำ";
            UpdateTexts.upgradeMessage = "รุ่นใหม่ที่สามารถใช้ได้กรุณาอัพเกรด!";
            UpdateTexts.confirmText = "ตกลง";
            UpdateTexts.updateMessage = "รุ่นใหม่เป็นที่น่าตื่นเต้นมากขึ้นโปรดอัปเดต!";
        }else if(language.equals("hi")){
            UpdateTexts.promptTitle="शीघ्र";
            UpdateTexts.upgradeMessage = "नया संस्करण उपलब्ध है, अपग्रेड करें!";
            UpdateTexts.confirmText = "ठीक";
            UpdateTexts.updateMessage = "नए संस्करण को और अधिक रोमांचक है, अपडेट कर लें!";
        }else if(language.equals("ms")){
            UpdateTexts.promptTitle="prompt";
            UpdateTexts.upgradeMessage = "Versi baru boleh didapati, sila upgrade!";
            UpdateTexts.confirmText = "OKAY";
            UpdateTexts.updateMessage = "Versi baru yang lebih menarik, sila kemas kini!";
        }else if(language.equals("id")){
            UpdateTexts.promptTitle="cepat";
            UpdateTexts.upgradeMessage = "Versi baru yang tersedia, silahkan upgrade!";
            UpdateTexts.confirmText = "OKE";
            UpdateTexts.updateMessage = "Versi baru yang lebih menarik, perbarui!";
        }else if(language.equals("vi")){
            UpdateTexts.promptTitle="nhanh chóng";
            UpdateTexts.upgradeMessage = "Phiên bản mới có sẵn, hãy nâng cấp!";
            UpdateTexts.confirmText = "ĐƯỢC";
            UpdateTexts.updateMessage = "Các phiên bản mới là thú vị hơn, vui lòng cập nhật!";
        }else if(language.equals("tl")){
            UpdateTexts.promptTitle="İstemi";
            UpdateTexts.upgradeMessage = "Yeni sürüm mevcut, Upgrade edin!";
            UpdateTexts.confirmText = "TAMAM";
            UpdateTexts.updateMessage = "Ang bagong bersyon ay mas kapana-panabik, mangyaring i-update!";
        }

        // 初始化平台与适配
        platform.init(activity);
        PlatformInitializer.init(activity);
        v_2.b = activity;
        ChannelResolver.context = activity;
        // The key is found through one level of indirection: CurAppKey names the preference entry
        // that holds the key. When CurAppKey is empty, the name falls back to "um_appKey(new)",
        // and the key is then read from that entry.
        ChannelResolver.appKeyName = activity.getSharedPreferences("Cocos2dxPrefsFiles", Context.MODE_PRIVATE).getString("CurAppKey", "");
        if (ChannelResolver.appKeyName.equals("")) ChannelResolver.appKeyName = "um_appKey(new)";
        // The secret is resolved the same way as the key, through CurAppSecret, with
        // "um_appSecret(new)" as the fallback entry name.
        ChannelResolver.appSecretName = ChannelResolver.context.getSharedPreferences("Cocos2dxPrefsFiles", Context.MODE_PRIVATE).getString("CurAppSecret", "");
        if (ChannelResolver.appSecretName.equals("")) ChannelResolver.appSecretName = "um_appSecret(new)";
        // 先加载本地保存的，没有就按配置的类型获取
        ChannelResolver.appKey = ChannelResolver.context.getSharedPreferences("Cocos2dxPrefsFiles", Context.MODE_PRIVATE).getString(ChannelResolver.appKeyName, "");
        ChannelResolver.appSecret = ChannelResolver.context.getSharedPreferences("Cocos2dxPrefsFiles", Context.MODE_PRIVATE).getString(ChannelResolver.appSecretName, "");
        // With no stored key, the um_type string resource picks the loader ("country", "weight" or
        // "channel"). Any exception, such as a missing resource, is swallowed, so appKey keeps its
        // empty value.
        if (ChannelResolver.appKey.equals("")) {
            try {
                String keyType = ChannelResolver.context.getResources().getString(R.string.um_type);
                if (keyType.equals("country")) ChannelResolver.loadByCountry();
                if (keyType.equals("weight")) ChannelResolver.loadByWeight();
                if (keyType.equals("channel")) ChannelResolver.loadByChannel();
            } catch (Exception e) {
            }
        }
        // A saved channel is used directly. Otherwise ChannelTracker is queried in this same call,
        // and an empty result falls back to "Other", so initWithChannel runs exactly once on every
        // path.
        String savedChannel = ChannelResolver.getSavedChannel();
        if (savedChannel.equals("")) {
            i("本地没有友盟渠道，开启线程等待渠道");
            String channel = ChannelTracker.pidOfTrack(ChannelResolver.context);
            if (!channel.equals("")) {
                i("um渠道获取完成 关闭线程");
                ChannelResolver.initWithChannel(ChannelResolver.appKey, channel);
            } else {
                i("um渠道获取失败");
                i("使用默认渠道 关闭线程");
                ChannelResolver.initWithChannel(ChannelResolver.appKey, "Other");
            }
        } else {
            i("本地有渠道，直接初始化");
            ChannelResolver.initWithChannel(ChannelResolver.appKey, savedChannel);
        }
        i("init:" + ChannelResolver.appKey);

        // Facebook
        i("init");
        FacebookSdkHolder.activity = activity;
        SharedPreferences sharedPreferences = activity.getSharedPreferences("Cocos2dxPrefsFiles", Context.MODE_PRIVATE);
        // Starts as a one-element array holding an empty string, so with nothing saved all five
        // slots become "???".
        String[] savedNames = {""};
        String savedNameList = sharedPreferences.getString("UserFrindNameList", "");
        // The saved list is "&"-separated; "x&&y" splits to ["x","","y"], giving slots 0 and 2
        // names while slots 1, 3 and 4 get "???".
        if (!savedNameList.equals("")) {
            savedNames = savedNameList.split("&");
        }
        // 读取本地保存的好友名，空位用 ??? 填充
        for (int index = 0; index < 5; index++) {
            String[] friendNames = FacebookSdkHolder.friendNames;
            if (index < savedNames.length && !savedNames[index].equals("")) {
                friendNames[index] = savedNames[index];
            } else {
                friendNames[index] = "???";
            }
            i("mUserFrindNameListKey:" + friendNames[index]);
        }
        // The initialized flag stops a second initialize call from setting up the Facebook SDK and
        // its callbacks again.
        if (!FacebookSdkHolder.initialized) {
            i("Facebook:initData");
            // The single-thread executor is set before sdkInitialize so that the SDK's background
            // work runs on it.
            FacebookSdk.setExecutor(Executors.newFixedThreadPool(1));
            FacebookSdk.sdkInitialize(FacebookSdkHolder.activity.getApplicationContext(), initCallback);
            FacebookSdkHolder.initialized = true;
            FacebookSdkHolder.logger = AppEventsLogger.newLogger(FacebookSdkHolder.activity);
            FacebookSdkHolder.callbackManager = CallbackManager.Factory.create();
            // Login results go through the same callbackManager that the share dialog registers
            // with below, so one manager serves both flows.
            LoginManager.getInstance().registerCallback(FacebookSdkHolder.callbackManager, new LoginResultHandler(16));
            FacebookSdkHolder.sessionHandler = new FacebookSessionHandler();
            AccessToken.getCurrentAccessToken();
            FacebookSdkHolder.tokenHandler = new FacebookTokenHandler();
            new ShareDialog(FacebookSdkHolder.activity).registerCallback(FacebookSdkHolder.callbackManager, new ShareCallbackHandler());
            if (FacebookSdkHolder.pausePending) {
                if (!FacebookSdkHolder.initialized) {
                    FacebookSdkHolder.pausePending = true;
                } else {
                    i("onPause");
                }
            }
        }

        // 网络状态监听
        ChannelConfig.enabled = true;
        // ChannelConfig is enabled and given the activity before the receiver is registered on
        // that activity.
        ChannelConfig.activity = activity;
        new Thread(new PlatformTask(7)).start();
        IntentFilter filter = new IntentFilter();
        // Android delivers CONNECTIVITY_CHANGE on recent versions only to receivers registered at
        // runtime, as this one is, rather than in the manifest.
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        ChannelConfig.activity.registerReceiver(ChannelConfig.receiver, filter);

        i("saveData:" + UserData.firstLaunch);
        // firstLaunch is true when "isNewUser_1" is absent or 0 in the UserData.prefsName file;
        // the log line above prints the value held before this read.
        UserData.firstLaunch = activity.getSharedPreferences(UserData.prefsName, Context.MODE_PRIVATE).getInt("isNewUser_1", 0) == 0;
        i("mIsFirstLaunch:" + UserData.firstLaunch);
        new Thread(new PlatformTask(9)).start();

        // 数据统计
        RedFirebaseAnalytics.init(activity);
        f1.G();
        // IAPUtils is reached through its singleton accessor and is given the activity for its
        // setup.
        IAPUtils.getInstance().init(activity);
        RedFirebaseAnalytics.init(activity);
        f1.G();
        IAPUtils.getInstance().init(activity);
// 从资源中读取token

// 初始化 Adjust
        String appToken = activity.getString(com.belvalix.libbulldog.R.string.adjust_app_token);
        // The production environment makes Adjust report these installs and events as live
        // traffic.
        String environment = AdjustConfig.ENVIRONMENT_PRODUCTION; // 正式
        AdjustConfig adjustConfig = new AdjustConfig(activity, appToken, environment);

// 监听归因变化
        adjustConfig.setOnAttributionChangedListener(new TypeCodeCallback(11));

// 生产环境请关闭日志
        adjustConfig.setLogLevel(LogLevel.ERROR);

// 启动 Adjust SDK
        Adjust.initSdk(adjustConfig);
        // The consent manager is built last, so consent can be requested only once every other
        // service has been started.
        consentManager = new ConsentManager(activity);
    }
    /**
     * Starts a consent-information update at most once per manager. The requestStarted flag is set
     * before the request is sent, so any later call returns without doing anything. The success
     * listener and the failure listener share the same completion callback, so the same follow-up
     * runs on either outcome.
     */
    public static void requestConsent() {
        if (activity != null) {
            ConsentManager manager = consentManager;
            if (manager != null) {
                com.tiktok.appevents.PromptCallback onDone = new com.tiktok.appevents.PromptCallback(6);
                // 只发起一次同意信息更新请求
                if (!manager.requestStarted) {
                    manager.requestStarted = true;
                    manager.consentInformation.requestConsentInfoUpdate(manager.activity, manager.requestParameters,
                            new ConsentUpdateSuccessListener(manager, onDone, 0),
                            new ConsentUpdateFailureListener(manager, onDone, 0));
                }
            }
        }
    }

    // ===== Debug Mode =====
    public static void setDebugMode(boolean value) {
        // Passing false clears the flags, but it does not remove the APP_EVENTS logging behavior
        // that an earlier true call added.
        AppUtils.mEnableDebug = value;
        FacebookSdk.setIsDebugEnabled(value);
        if (value) {
            i("测试标准事件");
            FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS);
        }
        IAPLogger.setIsEnable(value);
    }
}
