// Stand-in for Coil's RealImageLoader (internal name k.i). Loading images needs Coil itself, which this build does not
// have, so it keeps nothing.
package k;

import android.content.Context;

import kotlin.Lazy;

public final class i {

    public i(Context context, u.a_2 defaults, Lazy<?> memoryCache, Lazy<?> diskCache, Lazy<?> callFactory,
            b_2 components, y.i options) {}
}
