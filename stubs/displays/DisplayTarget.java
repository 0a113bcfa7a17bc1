// Stand-in for what ExoPlayer's display helper hands the display to (relocated as displays.DisplayTarget).
package displays;

import android.view.Display;

public interface DisplayTarget {

    void setDisplay(Display display);
}
