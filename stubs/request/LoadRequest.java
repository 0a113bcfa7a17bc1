// Stand-in for Coil's ImageRequest (relocated as request.LoadRequest). Cache policies and scale are the
// unboxed enum values (1-based).
package request;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.List;

public class LoadRequest {

    public Context context;
    public Object target;
    public List<?> transformations;
    public RequestParameters parameters;
    public Bitmap.Config bitmapConfig;
    public boolean allowHardware;
    public boolean allowRgb565;
    public boolean premultipliedAlpha;
    public boolean allowInexactSize;
    public String diskCacheKey;
    public Object headers;
    public int memoryCachePolicy;
    public int diskCachePolicy;
    public int networkCachePolicy;
    public int scale;
}
