// Stand-in for Media3 UI's PlayerControlViewLayoutManager (relocated as playerui.ControlsLayoutHelper; ExoPlayer UI's
// copy shares it): the views it measures and whether the controls are in minimal mode.
package playerui;

import android.view.View;
import android.view.ViewGroup;

public class ControlsLayoutHelper {

    public View hostView;
    public View firstView;
    public View leftView;
    public View rightView;
    public View secondView;
    public boolean minimalMode;

    /** Width plus horizontal margins; 0 for null. */
    public static int widthOf(View view) {
        if (view == null) {
            return 0;
        }
        int width = view.getWidth();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            width += ((ViewGroup.MarginLayoutParams) params).leftMargin + ((ViewGroup.MarginLayoutParams) params).rightMargin;
        }
        return width;
    }

    /** ExoPlayer UI's name for widthOf. */
    public static int outerWidthOf(View view) {
        return widthOf(view);
    }
}
