// Stand-in for Coil's Parameters (relocated as request.RequestParameters): its items, each with its memory cache key.
package request;

import java.util.Map;

public interface RequestParameters {

    Map<String, ?> getItems();

    final class Entry {

        public final String memoryCacheKey;

        public Entry(String memoryCacheKey) {
            this.memoryCacheKey = memoryCacheKey;
        }
    }
}
