// Stand-in for a merged helper class (internal name m5.b_2): B opens the stream of a URL, C asks a source for
// all its bytes (a source here holds them all already).
package m5;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public final class b_2 {

    private b_2() {}

    @NonNull
    public static InputStream B(String url) throws IOException {
        return new URL(url).openStream();
    }

    public static void C(sk.i source) {}
}
