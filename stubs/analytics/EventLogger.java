// Stand-in for an analytics SDK's event logger (relocated as analytics.EventLogger). Nothing is sent: each
// event is kept with its name and payload.
package analytics;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public final class EventLogger {

    private static final EventLogger INSTANCE = new EventLogger();

    public final List<Object[]> events = new CopyOnWriteArrayList<>();

    public static EventLogger getInstance() {
        return INSTANCE;
    }

    public void logEvent(String name, JSONObject payload) {
        events.add(new Object[] {name, payload});
    }
}
