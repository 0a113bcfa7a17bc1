// Stand-in for ExoPlayer's Builder (minified app.core.u_2): t whether build ran, h the application looper, r whether the
// built player may be used from another thread (unchecked here).
package app.core;

import android.content.Context;
import android.os.Looper;

public final class u_2 {

    public final Context context;
    public boolean t;
    public Looper h;
    public boolean r;

    public u_2(Context context) {
        this.context = context;
        this.h = Looper.myLooper();
    }
}
