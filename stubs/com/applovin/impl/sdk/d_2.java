// Stand-in for an AppLovin internal class (minified com.applovin.impl.sdk.d_2; its lambda b has nothing to do here).
package com.applovin.impl.sdk;

public class d_2 {
    public static void b(d_2 target, c_2.a_2 value) {}
}
