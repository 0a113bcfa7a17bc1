// Stand-in for BidMachine's utility class (internal name util.MainHandler); here only the JSON to map conversion.
package util;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public final class MainHandler {

    private MainHandler() {}

    /** Each top-level key with its value as a string (nested objects and arrays as their JSON text). */
    public static Map<String, String> toMap(JSONObject json) {
        Map<String, String> map = new HashMap<>();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, json.optString(key));
        }
        return map;
    }
}
