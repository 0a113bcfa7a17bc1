// Stand-in for an AppLovin setting entry (internal name com.applovin.impl.v4_2): a key with a time value in
// milliseconds.
package com.applovin.impl;

public final class v4_2 {

    public final String key;
    public final long millis;

    private v4_2(String key, long millis) {
        this.key = key;
        this.millis = millis;
    }

    public static v4_2 a(String key, long millis) {
        return new v4_2(key, millis);
    }
}
