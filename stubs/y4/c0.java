// Stand-in for Google Play Core's asset-pack state (internal name y4.c0).
package y4;

import com.google.android.play.core.assetpacks.AssetPackState;

public final class c0 extends AssetPackState {
    /** Pack name. */
    public final String a;
    /** Status: 1 pending, 2 downloading, 3 transferring, 4 completed, 5 failed, 8 not installed. */
    public final int b;
    /** Bytes downloaded so far. */
    public final long d;
    /** Total bytes of the pack. */
    public final long e;

    public c0(String a, int b, long d, long e) {
        this.a = a;
        this.b = b;
        this.d = d;
        this.e = e;
    }
}
