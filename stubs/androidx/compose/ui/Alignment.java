// Stand-in for Jetpack Compose's Alignment: Companion.a is the one alignment the tree names.
package androidx.compose.ui;

public interface Alignment {

    final class Companion {

        public static final Alignment a = new Alignment() {};
    }
}
