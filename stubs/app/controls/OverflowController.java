// Stand-in for ExoPlayer UI's controls layout manager (relocated as app.controls.OverflowController): the show and
// hide animations of the overflow bar.
package app.controls;

import android.animation.ValueAnimator;

public class OverflowController {

    public final ValueAnimator showAnimator = ValueAnimator.ofFloat(0f, 1f);
    public final ValueAnimator hideAnimator = ValueAnimator.ofFloat(1f, 0f);

    /** Stops a running animation, so the next one starts from a settled bar. */
    public void reset() {
        showAnimator.cancel();
        hideAnimator.cancel();
    }
}
