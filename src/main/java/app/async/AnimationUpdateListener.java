/*
 * Forwards each frame of a ValueAnimator to one of three handlers, chosen by the mode fixed at
 * construction, passing the stored view and target along with the animator.
 */
package app.async;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.core.view.ViewPropertyAnimatorUpdateListener;

import com.inmobi.media.b1;
import com.inmobi.media.i8_2;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final View view;
    public final Object target;

    public AnimationUpdateListener(View view, int mode, Object target) {
        this.mode = mode;
        this.target = target;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Modes 0 and 1 cast target to i8_2 and also pass the view and animator. Any other value
        // falls to the default, where target must be a ViewPropertyAnimatorUpdateListener or the
        // first frame throws ClassCastException.
        switch (this.mode) {
            case 0:
                b1.a((i8_2) this.target, this.view, valueAnimator);
                return;
            case 1:
                b1.b((i8_2) this.target, this.view, valueAnimator);
                return;
            default:
                ((ViewPropertyAnimatorUpdateListener) this.target).a();
                return;
        }
    }
}
