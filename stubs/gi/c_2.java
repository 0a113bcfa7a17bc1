// Stand-in for Ktor's HttpClientCall (internal name gi.c_2): b is the client, c() the request, d() the response, whose
// c() is its body channel.
package gi;

import java.io.InputStream;

public abstract class c_2 {

    public Object b;

    public abstract Object c();

    public abstract Response d();

    public interface Response {

        InputStream c();
    }
}
