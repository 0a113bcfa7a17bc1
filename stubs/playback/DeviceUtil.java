// Stand-in for ExoPlayer's Util device fields (relocated as playback.DeviceUtil).
package playback;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

public final class DeviceUtil {

    public static final int sdkInt = Build.VERSION.SDK_INT;
    public static final String manufacturer = Build.MANUFACTURER;

    private DeviceUtil() {}

    public static boolean isTv(Context context) {
        // Queries this context directly; ExoPlayer's Util queries its application context.
        UiModeManager uiModeManager = context.getSystemService(UiModeManager.class);
        return uiModeManager != null && uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION;
    }
}
