// Stand-in for ExoPlayer's display helper (relocated as screens.DisplayConsumer).
package screens;

import displays.DisplayTarget;

public interface DisplayConsumer {

    void applyDisplay(DisplayTarget target);
}
