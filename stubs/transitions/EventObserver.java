// Stand-in for an ad SDK's event observer (relocated as transitions.EventObserver).
package transitions;

import events.BufferCallback;

public interface EventObserver {

    void dispatchEvent(BufferCallback callback);

    void notifyComplete();
}
