// Stand-in for Firebase Remote Config's fetch handler under its minified name l6.i: there is no backend on this host,
// so a fetch (b) ends as the task it continues; h is the metadata store.
package l6;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;

public class i {

    public n_2 h;

    public Task b(Task task, long minimumFetchIntervalSeconds, HashMap headers) {
        return task;
    }
}
