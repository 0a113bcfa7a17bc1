// Stand-in for Google Play Core's asset-pack manager (internal name y4.k2_2): delivers packs from a local
// folder (see y4.c_2) into its storage, and reports each pack's state to the registered listeners. It is Play
// Asset Delivery's assetpacks.PackManager, whose removePack task is the tree's AdRunnable type 13.
package y4;

import assetpacks.PackManager;
import assetpacks.PackService;

import com.google.android.gms.tasks.Task;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import z4.f;
import z4.n_2;

public final class k2_2 extends PackManager implements b_2 {
    /** Installed packs. */
    public final x_2 a;
    /** Subscriptions: updates go out only while there is one. */
    public final n_2 b = new n_2();
    /** Listeners. */
    public final w_2 c;
    /** The app's package. */
    public final z4.c_2 d;
    /** Whether the storage clean-up (j2_2 kind 1) has run. */
    public boolean g;
    /** The pack service (l2_2). */
    public final f h;
    /** The background executor. */
    public final f i;

    final Map<String, c0> inFlight = new ConcurrentHashMap<>();
    volatile boolean delivering;

    /** The third, sixth and eighth parts are not used by this stand-in. */
    public k2_2(x_2 a, f h, Object unused3, w_2 c, z4.c_2 d, Object unused6, f i, Object unused8) {
        super(a, () -> (PackService) h.a_6());
        this.a = a;
        this.h = h;
        this.c = c;
        this.d = d;
        this.i = i;
    }

    /** Fetches the packs; the task holds their states once the request is taken. */
    public Task<d_2> a(List<String> packs) {
        return ((l2_2) h.a_6()).b(this, packs);
    }

    void report(c0 state) {
        if (state.b >= 1 && state.b <= 3) {
            inFlight.put(state.a, state);
        } else {
            inFlight.remove(state.a);
        }
        if (delivering && b.e()) {
            c.b(state);
        }
    }
}
