// Stand-in for Firebase Remote Config's realtime connection client under its minified name l6.l_2: state c, the
// open connection f, clock o and metadata store p. Its listeners and retry scheduler are not on this host: g keeps
// the error it would hand the listeners, and the attempt's other end steps (h, i, j, n) do nothing.
package l6;

import com.google.android.gms.common.util.Clock;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Date;

public class l_2 {

    public Clock o;
    public HttpURLConnection f;
    public int c;
    public boolean e;
    public n_2 p;

    /** A status worth retrying after back-off. */
    public static boolean d(int status) {
        return status == 408 || status == 429 || status == 502 || status == 503 || status == 504;
    }

    /** The body of an error stream as text ("" when there is none). */
    public static String f(InputStream stream) {
        try (InputStream in = stream) {
            return in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return "";
        }
    }

    /** The update listener for an open connection. */
    public ch.b_2 m(HttpURLConnection connection) {
        ch.b_2 listener = new ch.b_2();
        listener.c = connection;
        return listener;
    }

    /** Closes both streams, quietly. */
    public void b(InputStream input, InputStream error) {
        for (InputStream stream : new InputStream[] {input, error}) {
            try (InputStream closing = stream) {
            } catch (IOException ignored) {
            }
        }
    }

    public Exception error;

    public void g(Exception error) {
        this.error = error;
    }

    public void h() {}

    public void i() {}

    public void j(boolean running) {}

    public void n(Date lastFailure) {}
}
