// Stand-in for Jetpack Compose's Painter: the drawable resource it paints.
package androidx.compose.ui.graphics.painter;

public class Painter {

    public final int resId;

    public Painter(int resId) {
        this.resId = resId;
    }
}
