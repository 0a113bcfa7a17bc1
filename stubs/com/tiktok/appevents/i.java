// Stand-in for the TikTok Business SDK's app-event logger (internal name com.tiktok.appevents.i): keeps each event it
// is given, in order, for the app it was set up for.
package com.tiktok.appevents;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class i {

    /** One tracked event: its name, its properties and the event id (null when none was given). */
    public static final class Tracked {
        public final String name;
        public final JSONObject properties;
        public final String eventId;

        Tracked(String name, JSONObject properties, String eventId) {
            this.name = name;
            this.properties = properties;
            this.eventId = eventId;
        }
    }

    public final String appId;
    public final List<Tracked> events = Collections.synchronizedList(new ArrayList<>());

    public i(String appId) {
        this.appId = appId;
    }

    public void j(String eventName, JSONObject properties, String eventId, boolean flag) {
        events.add(new Tracked(eventName, properties, eventId));
    }
}
