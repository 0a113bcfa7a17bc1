// Stand-in for an ad SDK's animation settings (relocated as events.AnimationParams): a spec per event type.
package events;

import java.util.Map;

public interface AnimationParams {

    Map<EventType, AnimationSpec> getAnimations();
}
