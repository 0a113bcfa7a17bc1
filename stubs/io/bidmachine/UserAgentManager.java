// Stand-in for an SDK's user-agent source (relocated as io.bidmachine.UserAgentManager): the WebView's default.
package io.bidmachine;

import android.content.Context;
import android.webkit.WebSettings;

public final class UserAgentManager {

    private UserAgentManager() {}

    public static String getUserAgent(Context context) {
        return WebSettings.getDefaultUserAgent(context);
    }
}
