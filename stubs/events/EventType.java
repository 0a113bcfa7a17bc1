// Stand-in for an SDK event type (relocated as events.EventType); its constants are not in the tree.
package events;

public enum EventType {
}
