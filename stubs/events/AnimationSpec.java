// Stand-in for an ad SDK's animation spec (relocated as events.AnimationSpec): its unboxed type and direction.
package events;

public interface AnimationSpec {

    int getType();

    Direction getDirection();
}
