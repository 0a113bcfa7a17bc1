// Stand-in for a shaded ExoPlayer Util (relocated as codecutil.Util2): the device's API level.
package codecutil;

import android.os.Build;

public final class Util2 {

    private Util2() {}

    public static final int sdkInt = Build.VERSION.SDK_INT;
}
