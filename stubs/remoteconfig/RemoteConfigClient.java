// Stand-in for Firebase Remote Config's FirebaseRemoteConfig (under the names the code inlines):
// a value is the activated one, else the default the client holds, else the type's zero value.
package remoteconfig;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import remoteconfigfetch.FetchHandler;
import results.DataResult;

public class RemoteConfigClient {

    /** In-app defaults, by key. */
    public final Map<String, String> defaults = new ConcurrentHashMap<>();
    private final Map<String, String> active = new ConcurrentHashMap<>();
    private DataResult activated;

    public final FetchHandler fetchHandler;
    public final Executor executor;

    public RemoteConfigClient(Context context) {
        executor = Executors.newSingleThreadExecutor(r -> {
            Thread thread = new Thread(r, "remote-config");
            thread.setDaemon(true);
            return thread;
        });
        fetchHandler = new FetchHandler(context.getSharedPreferences("frc_settings", Context.MODE_PRIVATE), executor);
    }

    /** Makes the last fetched values the active ones; false when there is nothing new to activate. */
    public synchronized Task<Boolean> activate() {
        DataResult fetched = fetchHandler.lastFetched;
        if (fetched == null || fetched == activated) {
            return Tasks.forResult(false);
        }
        active.clear();
        active.putAll(fetched.values);
        activated = fetched;
        return Tasks.forResult(true);
    }

    private String value(String key) {
        String value = active.get(key);
        return value != null ? value : defaults.get(key);
    }

    public boolean getBoolean(String key) {
        String value = value(key);
        if (value == null) {
            return false;
        }
        // Unlike Firebase, which falls back to the default when the active value matches neither
        // its true nor false patterns, this stub returns false for any unmatched active value.
        switch (value.toLowerCase(Locale.ROOT)) {
            case "1":
            case "true":
            case "t":
            case "yes":
            case "y":
            case "on":
                return true;
            default:
                return false;
        }
    }

    public double getDouble(String key) {
        String value = value(key);
        // Firebase tries the default when the active value does not parse; this stub returns 0
        // instead, as getLong does.
        try {
            return value == null ? 0.0 : Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    public long getLong(String key) {
        String value = value(key);
        try {
            return value == null ? 0L : Long.parseLong(value);
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public String getString(String key) {
        String value = value(key);
        return value == null ? "" : value;
    }
}
