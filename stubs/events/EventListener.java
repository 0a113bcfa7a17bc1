// Stand-in for an event listener marker interface (internal name events.EventListener).
package events;

public interface EventListener {
}
