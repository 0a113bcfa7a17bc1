// Stand-in for an ad SDK's view-transition state (relocated as transitions.TransitionState): alpha and translation,
// given or the view's own.
package transitions;

import android.view.View;

public final class TransitionState {

    public TransitionState(float alpha, float translationX, float translationY) {
    }

    public TransitionState(View view) {
    }
}
