// Stand-in for Media3 UI's controls layout manager (relocated as playercontrols.OverflowMenu): the show and hide
// animations of the overflow bar.
package playercontrols;

import android.animation.ValueAnimator;

public class OverflowMenu {

    public final ValueAnimator showAnimator = ValueAnimator.ofFloat(0f, 1f);
    public final ValueAnimator hideAnimator = ValueAnimator.ofFloat(1f, 0f);

    /** Stops a running animation, so the next one starts from a settled bar. */
    public void prepare() {
        showAnimator.cancel();
        hideAnimator.cancel();
    }
}
