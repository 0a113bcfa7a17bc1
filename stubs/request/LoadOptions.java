// Stand-in for Coil's Options (relocated as request.LoadOptions); the caller reads its context and size.
package request;

import android.content.Context;
import android.graphics.Bitmap;

import sizing.TargetSize;

public final class LoadOptions {

    public final Context context;
    public final TargetSize size;

    public LoadOptions(Context context, Bitmap.Config config, TargetSize size, int scale, boolean allowInexactSize,
            boolean allowRgb565, boolean premultipliedAlpha, String diskCacheKey, Object headers,
            RequestParameters parameters, int memoryCachePolicy, int diskCachePolicy, int networkCachePolicy) {
        this.context = context;
        this.size = size;
    }
}
