// Stand-in for Coil's ImageLoader.Builder (internal name mi.c_2): c is the application context, d the default request
// options, e the loader options.
package mi;

import android.content.Context;

public final class c_2 {

    public final Context c;
    public final u.a_2 d = new u.a_2();
    public final y.i e = new y.i();

    public c_2(Context context) {
        this.c = context.getApplicationContext();
    }
}
