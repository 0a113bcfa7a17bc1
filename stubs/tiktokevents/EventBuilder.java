// Stand-in for the TikTok Business SDK's event builder: a named event whose properties are what was added.
package tiktokevents;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EventBuilder {

    /** A built event, as TiktokSdk.trackEvent takes it. */
    public static final class Event {
        public final String name;
        public final JSONObject properties;

        Event(String name, JSONObject properties) {
            this.name = name;
            this.properties = properties;
        }
    }

    private final String name;
    private final JSONObject properties = new JSONObject();

    public EventBuilder(String name) {
        this.name = name;
    }

    public EventBuilder addProperty(Object value, String key) {
        return put(key, value);
    }

    public EventBuilder setValue(float value) {
        return put("value", value);
    }

    public EventBuilder setContent(JSONObject content) {
        return put("contents", new JSONArray().put(content));
    }

    public Event build() {
        return new Event(name, properties);
    }

    private EventBuilder put(String key, Object value) {
        try {
            properties.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }
}
