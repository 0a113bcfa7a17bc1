// Stand-in for an ad network's tracking request (relocated as tracking.ProviderConfig): a URL and its headers.
// There is no network here, so sending does nothing.
package tracking;

import java.util.HashMap;

public final class ProviderConfig {

    public final HashMap<String, String> headers = new HashMap<>();

    public ProviderConfig(String url, int kind) {
    }

    public void send() {
    }
}
