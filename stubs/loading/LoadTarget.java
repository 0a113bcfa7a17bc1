// Stand-in for an image loader's target (internal name loading.LoadTarget).
package loading;

import android.graphics.drawable.Drawable;

public interface LoadTarget {

    void onPrepareLoad(Drawable placeholder);

    void onDrawableSet(Drawable drawable);

    void onLoadCleared(Drawable placeholder);
}
