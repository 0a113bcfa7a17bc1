// Stand-in for androidx.core's PathInterpolatorCompat (create under its minified names a and b), on the platform's
// PathInterpolator.
package androidx.core.view.animation;

import android.graphics.Path;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public final class PathInterpolatorCompat {

    private PathInterpolatorCompat() {}

    public static Interpolator a(float controlX1, float controlY1, float controlX2, float controlY2) {
        return new PathInterpolator(controlX1, controlY1, controlX2, controlY2);
    }

    public static Interpolator b(Path path) {
        return new PathInterpolator(path);
    }
}
