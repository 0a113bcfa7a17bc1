// Stand-in for Media3 UI's PlayerView (its artwork lambda a; no view here).
package androidx.media3.ui;

import android.graphics.Bitmap;

public class PlayerView {
    public static void a(PlayerView view, Bitmap bitmap) {}
}
