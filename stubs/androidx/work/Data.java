// Stand-in for AndroidX WorkManager's Data: the key/value input of a worker.
package androidx.work;

import java.util.HashMap;
import java.util.Map;

public final class Data {
    /** The values by key (read by the minified field name). */
    public final Map<String, Object> a;

    Data(Map<String, Object> values) {
        this.a = values;
    }

    public String getString(String key) {
        Object value = a.get(key);
        return value instanceof String ? (String) value : null;
    }

    public static final class Builder {
        private final Map<String, Object> values = new HashMap<>();

        /** putString */
        public Builder d(String key, String value) {
            values.put(key, value);
            return this;
        }

        /** build */
        public Data a() {
            return new Data(new HashMap<>(values));
        }
    }
}
