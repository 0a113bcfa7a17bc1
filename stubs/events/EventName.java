// Stand-in for an ad SDK's event names (relocated as events.EventName).
package events;

public enum EventName {
    OnComplete
}
