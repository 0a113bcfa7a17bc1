// Stand-in for Jetpack Compose's painterResource (minified a): a painter of the drawable resource.
package androidx.compose.ui.res;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

public final class PainterResources_androidKt {

    private PainterResources_androidKt() {}

    public static Painter a(int resId, Composer composer) {
        return new Painter(resId);
    }
}
