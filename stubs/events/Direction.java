// Stand-in for an ad SDK's animation direction (relocated as events.Direction).
package events;

public enum Direction {
    Left, Right;

    public Direction reversed() {
        return this == Left ? Right : Left;
    }
}
