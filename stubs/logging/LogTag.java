// Stand-in for a media SDK's holder of a deferred action (relocated as logging.LogTag).
package logging;

import scheduling.DeferredAction;

public final class LogTag {

    public LogTag(DeferredAction action) {
    }
}
