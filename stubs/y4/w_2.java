// Stand-in for Google Play Core's asset-pack listener registry (internal name y4.w_2). Listeners are plain
// objects with a method a(c0), which each state update is handed to.
package y4;

import android.util.Log;

import aj.h_2;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

public final class w_2 {
    public static final h_2 c = new h_2("AssetPackListeners");

    public final Collection<Object> a = new LinkedHashSet<>();

    public synchronized void a(Object listener) {
        c.e("registerListener");
        a.add(listener);
    }

    void b(c0 state) {
        List<Object> listeners;
        synchronized (this) {
            listeners = new ArrayList<>(a);
        }
        for (Object listener : listeners) {
            try {
                Method onUpdate = listener.getClass().getMethod("a", c0.class);
                onUpdate.invoke(listener, state);
            } catch (ReflectiveOperationException e) {
                Log.e("AssetPackListeners", "Listener failed on the update of " + state.a, e);
            }
        }
    }
}
