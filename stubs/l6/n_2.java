// Stand-in for Firebase Remote Config's metadata store under its minified name l6.n_2: the fetch status and the
// realtime back-off are kept in preferences a (guarded by lock b).
package l6;

import android.content.SharedPreferences;

import java.util.Date;

public class n_2 {

    /** No back-off. */
    public static final Date f = new Date(-1L);

    public SharedPreferences a;
    public final Object b = new Object();

    public void f(int failedStreams, Date backoffEnd) {
        a.edit().putInt("num_failed_realtime_streams", failedStreams)
                .putLong("realtime_backoff_end_time_in_millis", backoffEnd.getTime()).apply();
    }

    /** The last fetch was throttled. */
    public void h() {
        a.edit().putInt("last_fetch_status", 2).apply();
    }

    /** The last fetch failed. */
    public void g() {
        a.edit().putInt("last_fetch_status", 1).apply();
    }
}
