// Stand-in for Google Play Core's package-info source (internal name z4.c_2): the app's context and package name.
package z4;

import android.content.Context;

import aj.h_2;

public final class c_2 {
    public static final h_2 c = new h_2("PackageInfoSource");

    public final Context a;
    public final String b;

    public c_2(Context a, String b) {
        this.a = a;
        this.b = b;
    }
}
