// Stand-in for Jetpack Compose's size modifiers: e (fillMaxSize) answers the modifier itself, as nothing is laid out.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class SizeKt {

    private SizeKt() {}

    public static Modifier e(Modifier modifier) {
        return modifier;
    }
}
