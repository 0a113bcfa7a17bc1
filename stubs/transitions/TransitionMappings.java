// Stand-in for the when-mapping tables an ad SDK's transitions switch on (relocated as
// transitions.TransitionMappings). The SDK's constants are not in the tree, so no entry is mapped here.
package transitions;

import events.Direction;
import events.EventType;

public final class TransitionMappings {

    private TransitionMappings() {}

    public static final int[] eventTypes = new int[EventType.values().length];
    public static final int[] animationTypes = new int[0];
    public static final int[] directions = new int[Direction.values().length];
}
