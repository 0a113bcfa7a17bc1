// Stand-in for Firebase components' ComponentContainer under its minified name ch.b_2. R8 merged Remote Config's
// realtime update listener into the same class: c is its connection, j reads its update stream.
package ch;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Map;

public class b_2 {

    public final Map<Class, Object> components = new HashMap<>();
    public HttpURLConnection c;

    public Object a(Class type) {
        return components.get(type);
    }

    /** No config listener is on this host: the updates are read to the end and dropped. */
    public void j(InputStream updates) throws IOException {
        updates.readAllBytes();
    }
}
