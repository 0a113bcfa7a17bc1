// Stand-in for HyBid's UserAgentProvider (minified net.pubnative.lite.sdk.UserAgentProvider): its call only logs, HyBid not being on this host.
package net.pubnative.lite.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

public class UserAgentProvider {

    public static void a(UserAgentProvider target, Context context, SharedPreferences preferences) {
        Log.d("HyBid", "UserAgentProvider.a");
    }
}
