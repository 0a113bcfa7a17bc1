/*
 * Calls the platform bridge's non-UI methods after a Robolectric AppActivity has started, and
 * checks the results against Robolectric's shadows of system services, the game's key-value store
 * and the calls recorded for native code. Many of these methods read static state, so resetStatics
 * restores channel ids, the stored referrer, the launch flag, log mode and multi-touch after each
 * test. Some answers arrive from another thread or through the main looper: the referrer test
 * idles the looper until a background task finishes, and the advertising-id test polls the
 * recorded calls.
 */
package common;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.media.AudioManager;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.util.Base64;

import com.android.installreferrer.api.InstallReferrerClient;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.io.File;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.FutureTask;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.cocos2dx.cpp.AppActivity;
import org.cocos2dx.cpp.R;
import org.cocos2dx.lib.Cocos2dxHelper;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;

import channel.ChannelConfig;
import helpers.AppUtils;

/** The bridge methods without UI, called as the native side calls them once AppActivity has started. */
@RunWith(RobolectricTestRunner.class)
public class PlatformTest {
    private AppActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        // Cleared after the activity starts, so each test sees only its own native calls.
        CallNative.received.clear();
    }

    @After
    public void resetStatics() {
        // These static ids would otherwise carry over between tests.
        // requestDeviceIdAnswersAStoredIdAtOnce, for example, leaves googleId set.
        ChannelConfig.channel = ChannelConfig.subChannel = ChannelConfig.googleId = "";
        InstallReferrerClient.storeReferrer = null;
        platform.mIsGameLaunchFinished = false;
        platform.setLogMode(false);
        Cocos2dxHelper.setMultipleTouchEnabled(true);
    }

    @Test
    public void deviceAndAppInfo() {
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // Shifting by 20 turns 4096 and 1024 MiB into bytes, and the bridge reports them back in
        // MiB as 4096 and 1024.
        memory.totalMem = 4096L << 20;
        memory.availMem = 1024L << 20;
        shadowOf(activity.getSystemService(ActivityManager.class)).setMemoryInfo(memory);
        // A firstInstallTime of 1500 ms reads back as 1.5, so getInstallTime reports seconds.
        shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo("org.cocos2dx.cpp").firstInstallTime = 1500;
        shadowOf(activity.getSystemService(AudioManager.class)).setIsMusicActive(true);

        assertEquals("org.cocos2dx.cpp", platform.getPackageName());
        assertEquals(1, platform.getAppVersion());
        assertEquals(Build.VERSION.SDK_INT, platform.getAndroidAPIVersion());
        // Language and country come from Robolectric's default locale. S is the value the bridge
        // returns for this screen's orientation.
        assertEquals("en US S", platform.getDeviceLanguage() + " " + platform.getDeviceCountryCode() + " " + platform.getScreenOrientation());
        assertEquals("320x470", platform.getDeviceResolution()); // Robolectric's default screen
        assertEquals(4096, platform.getTotalMemory());
        assertEquals(1024, platform.getAvailableMemory());
        assertEquals(1.5, platform.getInstallTime(), 0);
        assertTrue(platform.isNetworkAvailable());
        assertTrue(platform.isInstalledApp("org.cocos2dx.cpp"));
        assertFalse(platform.isInstalledApp("no.such.app"));
        // The agent string is built from the running build's release, its language-country tag,
        // the model and the manufacturer.
        assertEquals("AdMob/7.10.1 (Android " + Build.VERSION.RELEASE + " ; en-US " + Build.MODEL + " ; " + Build.MANUFACTURER + ";)",
                platform.getGoogleS2SAgent());
        assertTrue(platform.is3rdAppMusicPlaying());
        platform.setMultipleTouchEnabled(false);
        // The setter passes the flag through to Cocos2dxHelper, and resetStatics sets it back to
        // true.
        assertFalse(Cocos2dxHelper.multipleTouchEnabled);
    }

    @Test
    public void keyValueStorage() {
        platform.setBoolForKey("sound", true);
        platform.setIntForKey("level", 7);
        // The value is above the int maximum of 2,147,483,647, so only a true long round trip
        // keeps it.
        platform.setLongForKey("coins", 5_000_000_000L);
        platform.setStringForKey("name", "Ann");
        assertTrue(platform.getBoolForKey("sound"));
        assertEquals(7, platform.getIntForKey("level"));
        assertEquals(5_000_000_000L, platform.getLongForKey("coins"));
        assertEquals("Ann", platform.getStringForKey("name"));
        // The values live in a file named Cocos2dxPrefsFiles.xml under the directory that
        // getUserDefaultFilePath returns.
        assertTrue(new File(platform.getUserDefaultFilePath(), "Cocos2dxPrefsFiles.xml").exists());

        // The engine's older file: each int, string, float and bool value to native (longs are not converted).
        activity.getSharedPreferences("Cocos2dxPrefsFile", Context.MODE_PRIVATE).edit()
                .putInt("i", 1).putString("s", "x").putFloat("f", 1.5f).putBoolean("b", true).putLong("l", 2).commit();
        // The conversion gives one native call per entry, with key and value. Their order is not
        // fixed, so the string forms are compared as a set.
        platform.convertOldKVData();
        assertEquals(new HashSet<>(List.of("nativeConvertOldKVDataInt[i, 1]", "nativeConvertOldKVDataString[s, x]",
                        "nativeConvertOldKVDataFloat[f, 1.5]", "nativeConvertOldKVDataBool[b, true]")),
                new HashSet<>(CallNative.received.stream().map(Object::toString).toList()));
    }

    @Test
    public void aFailedWriteOfTheUserDefaultFileRestoresItAndASuccessfulOneDropsTheBackup() {
        platform.setStringForKey("name", "Ann");
        // After prepareReloadUserDefault the name reads back as an empty string, and the failure
        // call brings back the earlier Ann.
        assertTrue(platform.prepareReloadUserDefault());
        assertEquals("", platform.getStringForKey("name"));
        platform.wroteToUserDefaultFileFailed();
        assertEquals("Ann", platform.getStringForKey("name"));

        assertTrue(platform.prepareReloadUserDefault());
        platform.setStringForKey("name", "Bob");
        // A write reported as successful keeps Bob, written after the prepare, and leaves no
        // _backup file behind.
        platform.wroteToUserDefaultFileSuccess();
        assertEquals("Bob", platform.getStringForKey("name"));
        assertFalse(new File(platform.getUserDefaultFilePath(), "Cocos2dxPrefsFiles.xml_backup").exists());
    }

    @Test
    public void anAesStringKeptByTheGameDecryptsWithTheKeyOfTheSettings() throws Exception {
        // The stored text is Base64 without line breaks. It decrypts with AES in CBC mode with
        // PKCS5 padding, using the key and IV string resources taken as UTF-8 bytes.
        platform.setStringForKey("token", platform.getStringForAES("hello"));
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(activity.getString(R.string.aes_key).getBytes(UTF_8), "AES"),
                new IvParameterSpec(activity.getString(R.string.aes_iv).getBytes(UTF_8)));
        byte[] stored = Base64.decode(platform.getStringForKey("token"), Base64.NO_WRAP);
        assertEquals("hello", new String(cipher.doFinal(stored), UTF_8));
        // A null input gives null instead of an encrypted string.
        assertNull(platform.getStringForAES(null));
    }

    @Test
    public void channelAndIds() {
        platform.setStringForKey("ReturnChannel", "fb");
        platform.setStringForKey("ReturnSubChannel", "fb_7");
        platform.setStringForKey("returnCountry", "BR");
        assertEquals("fb", platform.getUserChannel());
        assertEquals("fb_7", platform.getSubChannel());
        // Both sub-channel getters return the value stored under ReturnSubChannel.
        assertEquals("fb_7", platform.getUserSubChannel());
        assertEquals("BR", platform.getCountryCode());
        // No external storage here: a new id, kept under the shared-id key.
        String id = platform.getLocalSharedDeviceId();
        assertEquals(36, id.length());
        // The new id is stored under this key, and the shared-id test below reads the same key.
        assertEquals(id, platform.getStringForKey("diu_did_21038"));
    }

    @Test
    public void aReferrerAnsweredAfterTheConnectionStartsReachesTheGame() throws Exception {
        // This is the referrer the client answers with. It is static, so resetStatics sets it back
        // to null.
        InstallReferrerClient.storeReferrer = "pid=push&level=3";
        // The game asks on its own thread; the store answers on the main thread.
        FutureTask<String> referrer = new FutureTask<>(platform::getInstallReferrer);
        new Thread(referrer).start();
        // Calling get() alone here would block the thread that has to deliver the answer, so the
        // looper is idled until the task ends.
        while (!referrer.isDone()) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("pid=push&level=3", referrer.get());
        // The referrer's level parameter, 3, is returned as the maximum level.
        assertEquals(3, platform.getReferrerMaxLevel());
    }

    @Test
    public void requestDeviceIdReadsTheAdvertisingIdOnAThreadWhileNoneIsStored() throws InterruptedException {
        platform.requestDeviceId();
        // Waits up to 50 times 100 ms, or five seconds, for the callback made from another thread.
        for (int wait = 0; CallNative.received.isEmpty() && wait < 50; wait++) {
            Thread.sleep(100);
        }
        String adId = AdvertisingIdClient.getAdvertisingIdInfo(activity).getId();
        assertEquals("[nativeBulldogRequestInterstitialAdMapCallback[" + adId + "]]", CallNative.received.toString());
        assertEquals(adId, platform.getStringForKey("return_googleId"));
    }

    @Test
    public void requestDeviceIdAnswersAStoredIdAtOnce() {
        platform.setStringForKey("return_googleId", "stored-id");
        // With an id already stored, the callback is in the list as soon as requestDeviceId
        // returns, and the id is copied into ChannelConfig.googleId.
        platform.requestDeviceId();
        assertEquals("[nativeBulldogRequestInterstitialAdMapCallback[stored-id]]", CallNative.received.toString());
        assertEquals("stored-id", ChannelConfig.googleId);
    }

    @Test
    public void theSharedIdAsksForStorageUntilThePermissionKeyIsSetAndThenKeepsOneIdInTheSharedFile() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Mounted storage without the permission key makes the call ask for WRITE_EXTERNAL_STORAGE
        // with code 1, return an empty id and store nothing.
        assertEquals("", platform.getLocalSharedDeviceId());
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(1, request.requestCode);
        assertArrayEquals(new String[]{WRITE_EXTERNAL_STORAGE}, request.requestedPermissions);
        assertEquals("", platform.getStringForKey("diu_did_21038"));

        // What AppActivity.onRequestPermissionsResult does for request code 1.
        platform.setIntForKey(platform.SP_KEY_UserPermission_WriteExternalStorage, 1);
        // With the key set but no permission granted, a local id is made and kept under the
        // shared-id key.
        String denied = platform.getLocalSharedDeviceId();
        assertEquals(denied, platform.getStringForKey("diu_did_21038"));

        shadowOf(activity.getApplication()).grantPermissions(WRITE_EXTERNAL_STORAGE);
        // Once the permission is held, two calls return the same id, and the file in external
        // storage holds exactly that text.
        String shared = platform.getLocalSharedDeviceId();
        assertEquals(shared, platform.getLocalSharedDeviceId());
        File file = new File(Environment.getExternalStorageDirectory(), "game_share_info_id.txt");
        assertEquals(shared, Files.readString(file.toPath()));
    }

    @Test
    public void launchFlags() {
        // This message is sent before setGameLaunchFinished and is never delivered, even after the
        // flag is set. Only the second message is recorded.
        platform.SendMessage2Cpp("reward", "1");
        platform.setGameLaunchFinished();
        platform.SendMessage2Cpp("reward", "2");
        assertEquals("[nativeSendMessage2Cpp[reward, 2]]", CallNative.received.toString());
        // setLogMode(true) turns on AppUtils's debug flag, and resetStatics turns it off again.
        platform.setLogMode(true);
        assertTrue(AppUtils.mEnableDebug);
    }
}
