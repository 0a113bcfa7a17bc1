// Stand-in for Coil's MemoryCache (coil.memory): only its Key, a string with its extras.
package coil.memory;

import java.util.Map;

import app.parcel.ParcelableCreators;

public interface MemoryCache {

    final class Key {

        public static final ParcelableCreators CREATOR = new ParcelableCreators(20);

        public final String key;
        public final Map<?, ?> extras;

        public Key(String key, Map<?, ?> extras) {
            this.key = key;
            this.extras = extras;
        }
    }
}
