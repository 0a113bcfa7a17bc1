// Stand-in for an ad SDK's internal type (relocated as events.EventSource), used here only as a type.
package events;

public class EventSource {
}
