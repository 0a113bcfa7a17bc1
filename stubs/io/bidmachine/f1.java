// Stand-in for Firebase Remote Config's getInstance() as the code inlines it (internal name
// io.bidmachine.f1): G() makes the app's remote-config client once and keeps it in c. The same
// minified class also sets the timeout of a Ktor-style request (f).
package io.bidmachine;

import android.app.ActivityThread;

import httprequest.RequestBuilder;

import remoteconfig.RemoteConfigClient;

public final class f1 {

    public static volatile RemoteConfigClient c;

    private f1() {}

    /** The client of the app's default Firebase app, made from the application context. */
    public static synchronized RemoteConfigClient G() {
        if (c == null) {
            c = new RemoteConfigClient(ActivityThread.currentApplication());
        }
        return c;
    }

    public static void f(RequestBuilder builder, long timeoutMillis) {
        builder.timeoutMillis = timeoutMillis;
    }
}
