// Stand-in for a minified helper class (internal name io.bidmachine.f1): here only the request timeout of a
// Ktor-style request.
package io.bidmachine;

import httprequest.RequestBuilder;

public final class f1 {

    private f1() {}

    public static void f(RequestBuilder builder, long timeoutMillis) {
        builder.timeoutMillis = timeoutMillis;
    }
}
