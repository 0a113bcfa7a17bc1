// Stand-in for an AppLovin internal class (minified com.applovin.impl.sdk.c_2): its listener and value types.
package com.applovin.impl.sdk;

public class c_2 {
    public static class a_2 {
    }

    public interface b_2 {
        void a(a_2 value);
    }
}
