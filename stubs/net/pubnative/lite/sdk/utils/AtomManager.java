// Stand-in for HyBid's AtomManager proxy hooks (minified a and b): Atom is not on this host, so a proxied call does nothing and returns null.
package net.pubnative.lite.sdk.utils;

import java.lang.reflect.Method;

public final class AtomManager {

    private AtomManager() {}

    public static Object a(Object proxy, Method method, Object[] args) {
        return null;
    }

    public static Object b(Object proxy, Method method, Object[] args) {
        return null;
    }
}
