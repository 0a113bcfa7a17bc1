// Stand-in for an AppMetrica internal class (minified io.appmetrica.analytics.impl.J5): AppMetrica is not on this host, so its hook does nothing.
package io.appmetrica.analytics.impl;

public class J5 {

    public static void a(J5 target) {
    }
}
