/*
 * Wraps one static FirebaseAnalytics instance to send custom, ad-impression and purchase events,
 * set the user id and push consent settings. init must run first: it stores the instance and the
 * Activity and sets isInitOver, which SendGoogleAnalyticsEventLog and setUserID check, while the
 * other senders use the instance directly. JSON-described events are turned into a Bundle by
 * makeParams and are sent only when they carry a user_id key. SendOnAdShowingBySDK builds such
 * JSON with the userId that setUserID stored. updateConsentMode reads the TCF purpose-consent
 * string from default SharedPreferences and turns it into a bundle of granted or denied values.
 */
package com.belvalix.google;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Size;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.startup.DeviceIdHelper;
import app.startup.SdkBootstrap;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import helpers.AppUtils;

import org.json.JSONException;
import org.json.JSONObject;

import com.google.firebase.analytics.FirebaseAnalytics.ConsentStatus;
import com.google.firebase.analytics.FirebaseAnalytics.ConsentType;

public class RedFirebaseAnalytics {
    /**
     * Null until init runs. SendGoogleAnalyticsEventLog and setUserID return early on isInitOver,
     * updateConsentMode checks this field itself, and the remaining senders assume init has
     * already run.
     */
    private static FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Last non-empty id given to setUserID. While it is null, SendOnAdShowingBySDK's JSON has no
     * user_id key, so its events are not sent.
     */
    public static String userId;
    /**
     * Set together with mFirebaseAnalytics in init and used for the version code and the
     * SharedPreferences lookup.
     */
    public static Activity activity = null;
    public static boolean isInitOver = false;

    public static void init(Activity inst) {
        AppUtils.log("init");
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(inst);
        isInitOver = true;
        activity = inst;
    }

    /**
     * Passes name and bundle unchanged to mFirebaseAnalytics.a.zzy. Unlike
     * SendGoogleAnalyticsEventLog it does not check isInitOver, so init must have run before it is
     * called.
     */
    public static void SendEvent(@Size(min = 1L, max = 40L) @NonNull String name, @Nullable Bundle bundle) {
        if (bundle != null) {
            bundle.toString();
        }

        mFirebaseAnalytics.a.zzy(name, bundle);
    }

    /**
     * Parses args as a JSON object, turns each top-level key into a bundle entry through
     * makeParams, and sends the bundle under eventName. Nothing is sent before init, when args
     * lacks a user_id key, or when args is not valid JSON; in that last case the error is only
     * logged.
     */
    public static void SendGoogleAnalyticsEventLog(String eventName, String args) {
        if (!isInitOver)
            return;
        try {
            JSONObject jsonObject = new JSONObject(args);
            if (!jsonObject.has("user_id")) {
                return;
            }
            // Every key, user_id included, is copied. A nested object such as the args built by
            // SendOnAdShowingBySDK lands in the bundle as its JSON text.
            Iterator<String> keys = jsonObject.keys();

            Bundle bundle = new Bundle();

            while (keys.hasNext()) {
                makeParams(jsonObject, bundle, keys.next());
            }
            mFirebaseAnalytics.a.zzy(eventName, bundle);
        } catch (JSONException je) {
            je.printStackTrace();
            AppUtils.log("Event log json error");
        }
    }

    /**
     * Integer values go in with putInt, Long values with putLong and doubles are narrowed to
     * float. Any other value, such as a boolean, string, nested object or array, is stored as its
     * string form.
     */
    private static void makeParams(JSONObject json, Bundle bundle, String key) throws JSONException {
        Object value = json.get(key);

        // Example: {"ver":12,"ratio":0.5,"ok":true} gives putInt ver 12, putFloat ratio 0.5f and
        // putString ok "true".
        if (value instanceof Integer)
            bundle.putInt(key, json.getInt(key));
        else if (value instanceof Long)
            bundle.putLong(key, json.getLong(key));
        else if (value instanceof Double) {
            bundle.putFloat(key, (float) json.getDouble(key));
        } else {
            bundle.putString(key, json.getString(key));
        }
    }

    /**
     * Wraps an ad-show report as JSON and routes it through SendGoogleAnalyticsEventLog, so it
     * goes out as ANA_kCustomEvent only after init and only while userId is set.
     */
    public static void SendOnAdShowingBySDK(String adapterKey, String adid) {
        int appversion = AppUtils.getVersionCode(activity);

        try {
            JSONObject eventlog = new JSONObject();
            eventlog.put("redctm_event_name", "ANA_kAdShow_ByJava");
            // The user id the game set; without one the event is dropped like the game's own.
            eventlog.put("user_id", userId);
            JSONObject args = new JSONObject();
            // ver, adapter_key and ad_id sit inside the nested args object, which makeParams
            // stores as a single string parameter named args.
            args.put("ver", appversion);
            args.put("adapter_key", adapterKey);
            args.put("ad_id", adid);
            eventlog.put("args", args);
            SendGoogleAnalyticsEventLog("ANA_kCustomEvent", eventlog.toString());

        } catch (JSONException e) {
            // On a JSONException the error is logged and no event is sent.
            AppUtils.log("Event log json error");
        }
    }

    /**
     * Reports an ad impression with the platform fixed to red_in_house and the currency to USD.
     */
    public static void sendOnAdShowEvent(String network, String adType, String adunitName, float ecpm) {
        final Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.AD_PLATFORM, "red_in_house");
        bundle.putString(FirebaseAnalytics.Param.AD_SOURCE, network);
        bundle.putString(FirebaseAnalytics.Param.AD_FORMAT, adType);
        bundle.putString(FirebaseAnalytics.Param.AD_UNIT_NAME, adunitName);
        bundle.putString("currency", "USD");
        // ecpm is revenue per thousand impressions, so one impression is worth ecpm / 1000. For
        // example, ecpm 2.5 gives a value of 0.0025.
        bundle.putDouble("value", ecpm / 1000.0);
        mFirebaseAnalytics.a.zzy(FirebaseAnalytics.Event.AD_IMPRESSION, bundle);

    }

    /**
     * Sends a purchase event whose value is price taken as USD. There is no isInitOver check.
     */
    public static void logIAPEventFirebase(double price) {
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.CURRENCY, "USD");
        params.putDouble(FirebaseAnalytics.Param.VALUE, price);
        mFirebaseAnalytics.a.zzy(FirebaseAnalytics.Event.PURCHASE, params);
    }

    /**
     * Adds fixed id and idx values, the user id, time and app version to params, or to a new
     * bundle when params is null, before sending. Any keys the caller set with these names are
     * overwritten.
     */
    public static void sendEventInJava(@Size(min = 1L, max = 40L) @NonNull String eventName, @Nullable Bundle params) {

        if (params == null) {
            params = new Bundle();
        }
        Date date = new Date();
        // SimpleDateFormat uses the device's default time zone, so local_time is the local clock,
        // while time below is epoch seconds. Locale.US keeps the digits ASCII.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        String localTime = simpleDateFormat.format(date);
        params.putInt("id", 31);
        params.putInt("idx", -1);
        params.putString("user_id", DeviceIdHelper.getUserId());
        // Whole seconds since the epoch: 12345 ms divides to 12.345 and floors to 12.
        params.putInt("time", (int) Math.floor(System.currentTimeMillis() / 1000.0));
        params.putString("local_time", localTime);
        // The version code comes from SdkBootstrap.activity, not from this class's activity field.
        params.putInt("ver", AppUtils.getVersionCode(SdkBootstrap.activity));

        mFirebaseAnalytics.a.zzy(eventName, params);
    }

    /**
     * Does nothing before init, or when the stored consent string is missing or empty. Otherwise
     * all four consent types are sent in one bundle through mFirebaseAnalytics.a.zzG.
     */
    public  static void updateConsentMode() {

        if (mFirebaseAnalytics==null) return;
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);
        // Each character of this TCF string is '1' or '0' for one purpose, and index i holds
        // purpose i+1.
        String IABTCF_PurposeConsents = preferences.getString("IABTCF_PurposeConsents", null);

        if (IABTCF_PurposeConsents!=null && !IABTCF_PurposeConsents.isEmpty()) {
            Map<ConsentType, ConsentStatus> map = new EnumMap<>(ConsentType.class);


            // Indexes 0, 6 and 10 are purposes 1, 7 and 11. With "1010001", analytics and ad
            // storage are granted, while ad user data is denied because the string is shorter than
            // 11.
            map.put(ConsentType.ANALYTICS_STORAGE, isGranted(IABTCF_PurposeConsents, 0));
            map.put(ConsentType.AD_STORAGE, isGranted(IABTCF_PurposeConsents, 6));
            map.put(ConsentType.AD_USER_DATA, isGranted(IABTCF_PurposeConsents, 10));

            ConsentStatus adPersonalization;
            // Ad personalization is granted if either purpose 3 or purpose 4 is. With "1010001",
            // index 2 is '1', so it is granted.
            if (isGranted(IABTCF_PurposeConsents, 2) == ConsentStatus.GRANTED || isGranted(IABTCF_PurposeConsents, 3) == ConsentStatus.GRANTED) {
                adPersonalization = ConsentStatus.GRANTED;
            } else {
                adPersonalization = ConsentStatus.DENIED;
            }
            map.put(ConsentType.AD_PERSONALIZATION, adPersonalization);

            Bundle bundle = new Bundle();

            ConsentStatus consentStatus;
            // Ordinal 0 is written as "granted" and ordinal 1 as "denied". The same pattern
            // repeats for each consent type below.
            if ((consentStatus = map.get(ConsentType.AD_STORAGE)) != null) {
                int ordinal = consentStatus.ordinal();
                if (ordinal == 0) {
                    bundle.putString("ad_storage", "granted");
                } else if (ordinal == 1) {
                    bundle.putString("ad_storage", "denied");
                }
            }

            if ((consentStatus = map.get(ConsentType.ANALYTICS_STORAGE)) != null) {
                int ordinal = consentStatus.ordinal();
                if (ordinal == 0) {
                    bundle.putString("analytics_storage", "granted");
                } else if (ordinal == 1) {
                    bundle.putString("analytics_storage", "denied");
                }
            }

            if ((consentStatus = map.get(ConsentType.AD_USER_DATA)) != null) {
                int ordinal = consentStatus.ordinal();
                if (ordinal == 0) {
                    bundle.putString("ad_user_data", "granted");
                } else if (ordinal == 1) {
                    bundle.putString("ad_user_data", "denied");
                }
            }

            if ((consentStatus = map.get(ConsentType.AD_PERSONALIZATION)) != null) {
                int ordinal = consentStatus.ordinal();
                if (ordinal == 0) {
                    bundle.putString("ad_personalization", "granted");
                } else if (ordinal == 1) {
                    bundle.putString("ad_personalization", "denied");
                }
            }


            mFirebaseAnalytics.a.zzG(bundle);
        }
    }

    /**
     * Empty ids and calls before init are ignored. Otherwise the id is stored for
     * SendOnAdShowingBySDK and passed to mFirebaseAnalytics.a.zzO.
     */
    public static void setUserID(String id) {
        if (!isInitOver||id.isEmpty()) {
            return;
        }
        RedFirebaseAnalytics.userId = id;

        mFirebaseAnalytics.a.zzO(id);
    }

    /**
     * Any character other than '1', and any index past the end of the string, counts as DENIED.
     * For example, "10" gives GRANTED for index 0 and DENIED for indexes 1 and 6.
     */
    private static ConsentStatus isGranted(
            String IABTCF_PurposeConsents, int index) {
        return IABTCF_PurposeConsents.length() > index
                && IABTCF_PurposeConsents.charAt(index) == '1' ? ConsentStatus.GRANTED : ConsentStatus.DENIED;
    }
}
