// Stand-in for Media3's Util.SDK_INT (relocated as shared.Platform).
package shared;

import android.os.Build;

public final class Platform {

    public static final int SDK_INT = Build.VERSION.SDK_INT;

    private Platform() {}
}
