// Stand-in for Jetpack Compose's Modifier: Companion.b is the empty modifier.
package androidx.compose.ui;

public interface Modifier {

    final class Companion implements Modifier {

        public static final Companion b = new Companion();
    }
}
