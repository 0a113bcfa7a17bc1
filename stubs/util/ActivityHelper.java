// Stand-in for an ad SDK's activity helper (internal name util.ActivityHelper); no ad view is attached here, so
// there is nothing to detach.
package util;

import android.app.Activity;

public final class ActivityHelper {

    private ActivityHelper() {}

    public static void detach(Activity activity) {
    }
}
