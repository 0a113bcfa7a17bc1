// Stand-in for Google datatransport's CCT log response (internal name log.PlaceholderView): the wait the server asks for.
package log;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;

import org.json.JSONException;
import org.json.JSONObject;

public final class PlaceholderView {

    public final long nextRequestWaitMillis;

    private PlaceholderView(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    /** Reads the JSON body; a missing wait is 0. */
    public static PlaceholderView parse(Reader reader) throws IOException {
        StringWriter body = new StringWriter();
        char[] buffer = new char[4096];
        for (int n; (n = reader.read(buffer)) != -1; ) {
            body.write(buffer, 0, n);
        }
        try {
            return new PlaceholderView(new JSONObject(body.toString()).optLong("nextRequestWaitMillis", 0L));
        } catch (JSONException e) {
            throw new IOException("Malformed log response", e);
        }
    }
}
