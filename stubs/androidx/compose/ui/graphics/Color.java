// Stand-in for Jetpack Compose's Color constants (minified): b black, d white, as packed sRGB colour values.
package androidx.compose.ui.graphics;

public final class Color {

    public static final long b = 0xFF000000L << 32;
    public static final long d = 0xFFFFFFFFL << 32;

    private Color() {}
}
