// Stand-in for Ktor's HttpRequestTimeoutException (relocated as httptimeout.RequestTimeoutException).
package httptimeout;

import java.io.IOException;

/**
 * Unlike Ktor's: no cause, no null timeout.
 */
public class RequestTimeoutException extends IOException {

    public RequestTimeoutException(String url, long timeoutMillis) {
        super("Request timeout has expired [url=" + url + ", request_timeout=" + timeoutMillis + " ms]");
    }
}
