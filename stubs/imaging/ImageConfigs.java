// Stand-in for Coil's bitmap config constants (relocated as imaging.ImageConfigs): the configs a transformation
// can draw into.
package imaging;

import android.graphics.Bitmap;

public final class ImageConfigs {

    private ImageConfigs() {}

    public static final Bitmap.Config[] transformationConfigs = {Bitmap.Config.ARGB_8888};
}
