// Stand-in for the C++ game's side of the JNI bridge: each entry point logs what it received and
// keeps it in `received`, in call order, so that a run can read what reached the native side.
package common;

import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Each native entry point is an ordinary static Java method here that only records its call
 * through keep, so nothing acts in the game; iterating received while calls still arrive needs a
 * lock on that list, as Collections.synchronizedList requires.
 */
public class CallNative {

    /** One call into the native side: the entry point's name and its arguments. */
    public static final class Call {
        public final String name;
        public final List<Object> args;

        Call(String name, Object... args) {
            this.name = name;
            this.args = Collections.unmodifiableList(Arrays.asList(args));
        }

        @Override
        public String toString() {
            return name + args;
        }
    }

    public static final List<Call> received = Collections.synchronizedList(new ArrayList<>());

    /** What native gets for each scheduled notification. */
    public static class NotificationData {
        public String id;
        public String title;
        public String content;
        public long delayMs;
        public long repeatIntervalMs;
        public int status;
    }

    private static void keep(String name, Object... args) {
        Call call = new Call(name, args);
        received.add(call);
        Log.i("CallNative", call.toString());
    }

    public static void nativeOnNotificationClicked(String notificationId, Map<String, String> userData) {
        keep("nativeOnNotificationClicked", notificationId, userData);
    }

    public static void nativeOnDialogButtonClicked(int buttonIndex) {
        keep("nativeOnDialogButtonClicked", buttonIndex);
    }

    public static void nativeRemoteConfigFetchComplete() {
        keep("nativeRemoteConfigFetchComplete");
    }

    public static void nativeConvertOldKVDataInt(String key, int value) {
        keep("nativeConvertOldKVDataInt", key, value);
    }

    public static void nativeConvertOldKVDataString(String key, String value) {
        keep("nativeConvertOldKVDataString", key, value);
    }

    public static void nativeConvertOldKVDataFloat(String key, float value) {
        keep("nativeConvertOldKVDataFloat", key, value);
    }

    public static void nativeConvertOldKVDataBool(String key, boolean value) {
        keep("nativeConvertOldKVDataBool", key, value);
    }

    public static void nativeNotificationPermissionResult(boolean granted) {
        keep("nativeNotificationPermissionResult", granted);
    }

    public static void nativeQueryAllNotificationsResult(NotificationData[] notifications) {
        keep("nativeQueryAllNotificationsResult", (Object) notifications);
    }

    public static void nativeQueryNotificationResult(boolean found, String id, String title, String content,
            long delayMs, long repeatIntervalMs, int status) {
        keep("nativeQueryNotificationResult", found, id, title, content, delayMs, repeatIntervalMs, status);
    }

    public static void nativeBulldogRequestInterstitialAdMapCallback(String googleId) {
        keep("nativeBulldogRequestInterstitialAdMapCallback", googleId);
    }

    public static void nativeSendMessage2Cpp(String key, String messageId) {
        keep("nativeSendMessage2Cpp", key, messageId);
    }

    public static void nativeGameServiceLoginStatus(boolean loggedIn, String message) {
        keep("nativeGameServiceLoginStatus", loggedIn, message);
    }

    public static void nativeSaveSnapshotResult(boolean success, String message, long lastModified, boolean conflict,
            byte[] data, String description, long progressValue, long conflictLastModified, long playedTime) {
        keep("nativeSaveSnapshotResult", success, message, lastModified, conflict, data, description,
                progressValue, conflictLastModified, playedTime);
    }

    public static void nativeLoadSnapshotResult(boolean success, String message, String description, String name,
            Long progressValue, long lastModified, byte[] data) {
        keep("nativeLoadSnapshotResult", success, message, description, name, progressValue, lastModified, data);
    }

    public static void nativeIAPProductInfo(String productId, String title, String description, String price) {
        keep("nativeIAPProductInfo", productId, title, description, price);
    }

    public static void nativeIAPProductInfoSyncFinished() {
        keep("nativeIAPProductInfoSyncFinished");
    }

    public static void nativeIAPPurchaseSuccess(String productId) {
        keep("nativeIAPPurchaseSuccess", productId);
    }

    public static void nativeIAPPurchaseFail(String productId, int errorCode, String message) {
        keep("nativeIAPPurchaseFail", productId, errorCode, message);
    }
}
