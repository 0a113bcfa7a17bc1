// Stand-in for a Firebase-components style restricted publisher (relocated as components.ScopedPublisher):
// a publisher limited to the given event types.
package components;

import java.util.Set;

import publishing.Publisher;

public final class ScopedPublisher implements Publisher {

    public final Set<?> allowedEvents;

    public ScopedPublisher(Set<?> allowedEvents) {
        this.allowedEvents = allowedEvents;
    }
}
