// Stand-in for AndroidX Core's ResourcesCompat: only its font callback is named (c: the font was retrieved).
package androidx.core.content.res;

import android.graphics.Typeface;

public final class ResourcesCompat {
    private ResourcesCompat() {}

    public abstract static class FontCallback {
        public abstract void c(Typeface typeface);
    }
}
