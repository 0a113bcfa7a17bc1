// Stand-in for an image loader's placeholder view (internal name imaging.PlaceholderView): keeps the state it is set to.
package imaging;

import android.graphics.drawable.Drawable;

public class PlaceholderView {

    public LoadedState state;

    public void updateState(LoadedState state) {
        this.state = state;
    }

    public Drawable wrapDrawable(Drawable drawable) {
        return drawable;
    }
}
