// Stand-in for an SDK event type (relocated as events.EventType; used here only as a type).
package events;

public interface EventType {
}
