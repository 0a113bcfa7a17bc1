package facebook;

import android.app.Activity;

import com.facebook.CallbackManager;
import com.facebook.appevents.AppEventsLogger;

import social.FacebookSessionHandler;
import social.FacebookTokenHandler;

/**
 * The Facebook state that start-up sets and the native bridge's events read. enabled turns true
 * once the SDK reports it is initialised (FacebookInitCallback).
 */
public class FacebookSdkHolder {
    public static Activity activity;
    /** The saved friend names, one slot each, filled by start-up. */
    public static final String[] friendNames = new String[5];
    public static boolean initialized = false;
    public static volatile boolean enabled = false;
    public static boolean pausePending = false;
    public static AppEventsLogger logger;
    public static CallbackManager callbackManager;
    public static FacebookSessionHandler sessionHandler;
    public static FacebookTokenHandler tokenHandler;
}
