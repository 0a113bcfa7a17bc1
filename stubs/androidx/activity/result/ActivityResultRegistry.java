// Stand-in for AndroidX Activity's ActivityResultRegistry: keeps each dispatched result by request code.
package androidx.activity.result;

import android.content.Intent;
import android.util.Pair;

import java.util.HashMap;
import java.util.Map;

public class ActivityResultRegistry {

    /** A result given as is, or a Pair of result code and Intent. */
    public final Map<Integer, Object> results = new HashMap<>();

    public final void dispatchResult(int requestCode, Object result) {
        results.put(requestCode, result);
    }

    public final void dispatchResult(int requestCode, int resultCode, Intent data) {
        results.put(requestCode, Pair.create(resultCode, data));
    }
}
