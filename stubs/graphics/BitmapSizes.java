// Stand-in for Coil's bitmap size helper (relocated as graphics.BitmapSizes).
package graphics;

import android.graphics.Bitmap;

public final class BitmapSizes {

    private BitmapSizes() {}

    public static int sizeOf(Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }
}
