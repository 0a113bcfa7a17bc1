// Stand-in for Google datatransport's CCT backend response (internal name backend.BackendResponse): status, redirect and wait.
package backend;

import java.net.URL;

public final class BackendResponse {

    public final int code;
    public final URL redirectUrl;
    public final long nextRequestMillis;

    public BackendResponse(int code, URL redirectUrl, long nextRequestMillis) {
        this.code = code;
        this.redirectUrl = redirectUrl;
        this.nextRequestMillis = nextRequestMillis;
    }
}
