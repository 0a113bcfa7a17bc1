// Stand-in for a relocated bitmap callback (cg.BitmapCallback; its deliver lambda has no view here).
package cg;

import android.graphics.Bitmap;

public class BitmapCallback {
    public static void deliver(BitmapCallback callback, Bitmap bitmap) {}
}
