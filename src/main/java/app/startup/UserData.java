package app.startup;

/**
 * Whether this is the app's first launch, read at start-up from isNewUser_1 in the game's
 * preferences (0 or missing means first launch).
 */
public class UserData {
    public static boolean firstLaunch = false;
    public static String prefsName = "Cocos2dxPrefsFiles";
}
