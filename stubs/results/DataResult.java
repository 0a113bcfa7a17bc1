// Stand-in for Firebase Remote Config's fetch response (under the name the code casts to): the
// values a fetch brought down and when.
package results;

import java.util.Map;

public class DataResult {
    public final Map<String, String> values;
    public final long fetchTimeMillis;

    public DataResult(Map<String, String> values, long fetchTimeMillis) {
        this.values = values;
        this.fetchTimeMillis = fetchTimeMillis;
    }
}
