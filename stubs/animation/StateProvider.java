// Stand-in for an ad SDK's view-transition states (relocated as animation.StateProvider).
package animation;

import android.view.View;

import events.EventType;
import transitions.TransitionState;

public interface StateProvider {

    TransitionState getStartState(View view, EventType eventType);

    TransitionState getEndState(View view, EventType eventType);
}
