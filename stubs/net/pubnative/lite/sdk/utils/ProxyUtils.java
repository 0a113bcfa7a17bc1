// Stand-in for HyBid's ProxyUtils: the handler a dynamic proxy hands each call to.
package net.pubnative.lite.sdk.utils;

import java.lang.reflect.Method;

public final class ProxyUtils {

    private ProxyUtils() {}

    public interface ProxyMethodHandler {
        Object handleMethod(Object proxy, Method method, Object[] args);
    }
}
