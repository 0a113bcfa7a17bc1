// Stand-in for Firebase Remote Config's fetch handler (under the names the code inlines). There is
// no network: the backend's template is what `remoteTemplate` holds (empty unless a run sets it).
package remoteconfigfetch;

import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import results.DataResult;

public class FetchHandler {

    /** Firebase's default: at most one fetch every 12 hours. */
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL_SECONDS = 43200L;

    /** The fetch settings and times, kept in preferences. */
    public static final class Metadata {
        public final SharedPreferences prefs;

        Metadata(SharedPreferences prefs) {
            this.prefs = prefs;
        }
    }

    /** Firebase Installations: the id of this app install, made once and kept. */
    public static final class Installations {
        private final SharedPreferences prefs;

        Installations(SharedPreferences prefs) {
            this.prefs = prefs;
        }

        public synchronized Task<String> fetchInstallationId() {
            String id = prefs.getString("fid", null);
            if (id == null) {
                id = UUID.randomUUID().toString();
                prefs.edit().putString("fid", id).apply();
            }
            return Tasks.forResult(id);
        }
    }

    public final Metadata metadata;
    public final Installations installations;
    public final Executor executor;
    public final Map<String, String> customHeaders = new HashMap<>();
    /** What the backend would serve to a fetch. */
    public final Map<String, String> remoteTemplate = new ConcurrentHashMap<>();
    /** The last fetch's result and the headers it was sent with. */
    public volatile DataResult lastFetched;
    public volatile Map<String, String> lastHeaders;

    public FetchHandler(SharedPreferences prefs, Executor executor) {
        this.metadata = new Metadata(prefs);
        this.installations = new Installations(prefs);
        this.executor = executor;
    }
}
