package bridge;

import android.app.Activity;

/**
 * The second step of the native bridge's start-up, after platform.init. The bridge needs nothing
 * more at start-up yet, so this is an empty hook.
 */
public class PlatformInitializer {
    public static void init(Activity activity) {
    }
}
