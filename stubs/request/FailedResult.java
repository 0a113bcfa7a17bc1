// Stand-in for Coil's ErrorResult (relocated as request.FailedResult).
package request;

import android.graphics.drawable.Drawable;

public final class FailedResult {

    public FailedResult(Drawable drawable, LoadRequest request, Throwable throwable) {
    }
}
