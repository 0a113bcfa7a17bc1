// Stand-in for Firebase Remote Config's fetch step (under the names the code inlines): once the
// installation id is known, fetches the backend's template, or gives the last fetch again while the
// minimum fetch interval has not passed.
package remoteconfigfetch;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

import results.DataResult;

public class FetchContinuation implements Continuation<String, Task<DataResult>> {

    private final FetchHandler handler;
    private final long minimumFetchIntervalSeconds;
    private final Map<String, String> headers;

    public FetchContinuation(FetchHandler handler, long minimumFetchIntervalSeconds, HashMap<String, String> headers) {
        this.handler = handler;
        this.minimumFetchIntervalSeconds = minimumFetchIntervalSeconds;
        this.headers = headers;
    }

    @Override
    public Task<DataResult> then(Task<String> installationId) {
        if (!installationId.isSuccessful()) {
            return Tasks.forException(installationId.getException());
        }
        synchronized (handler) {
            long now = System.currentTimeMillis();
            DataResult last = handler.lastFetched;
            if (last != null && now - last.fetchTimeMillis < minimumFetchIntervalSeconds * 1000L) {
                return Tasks.forResult(last);
            }
            DataResult result = new DataResult(new HashMap<>(handler.remoteTemplate), now);
            handler.lastHeaders = headers;
            handler.lastFetched = result;
            handler.metadata.prefs.edit().putLong("last_fetch_time_in_millis", now).apply();
            return Tasks.forResult(result);
        }
    }
}
