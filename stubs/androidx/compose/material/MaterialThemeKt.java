// Stand-in for Jetpack Compose Material's MaterialTheme (minified a): runs the content; no theme exists here.
package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class MaterialThemeKt {

    private MaterialThemeKt() {}

    public static void a(Object colors, Object typography, Object shapes, ComposableLambdaImpl content, Composer composer,
            int changed, int defaults) {
        content.invoke(composer, 0);
    }
}
