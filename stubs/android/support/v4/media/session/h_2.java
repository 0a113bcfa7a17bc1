// Stand-in for support-media-compat's Bundle helper (internal name android.support.v4.media.session.h_2): gives a
// Bundle this library's class loader before it is read.
package android.support.v4.media.session;

import android.os.Bundle;

public final class h_2 {

    private h_2() {}

    public static void a(Bundle bundle) {
        if (bundle != null) {
            bundle.setClassLoader(h_2.class.getClassLoader());
        }
    }
}
