// Stand-in for Google Play Core's asset-pack states (internal name y4.d0_2): the state of each pack asked for.
package y4;

import com.google.android.play.core.assetpacks.AssetPackState;

import java.util.Map;

public final class d0_2 extends d_2 {
    public final Map<String, AssetPackState> b;

    public d0_2(Map<String, AssetPackState> b) {
        this.b = b;
    }
}
