// Stand-in for a Firebase-components style restricted publisher (relocated as components.ScopedPublisher):
// a publisher limited to the given event types, over the container's publisher.
package components;

import java.util.Set;

import publishing.Publisher;

public final class ScopedPublisher implements Publisher {

    public final Set<?> allowedEvents;
    public final Publisher delegate;

    public ScopedPublisher(Set<?> allowedEvents, Publisher delegate) {
        this.allowedEvents = allowedEvents;
        this.delegate = delegate;
    }
}
