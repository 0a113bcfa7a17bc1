// Stand-in for an image loader's loaded state (internal name imaging.LoadedState).
package imaging;

import android.graphics.drawable.Drawable;

public final class LoadedState {

    public final Drawable drawable;

    public LoadedState(Drawable drawable) {
        this.drawable = drawable;
    }
}
