// Stand-in for Ktor's SavedHttpCall (internal name gi.f): a call whose response body has been read into body.
package gi;

public final class f {

    public final byte[] body;

    public f(Object client, Object request, c_2.Response response, byte[] body) {
        this.body = body;
    }
}
