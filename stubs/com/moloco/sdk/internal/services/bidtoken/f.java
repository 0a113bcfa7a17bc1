// Stand-in for Moloco's "no bid-token config" (internal name ...bidtoken.f; its one instance is a).
package com.moloco.sdk.internal.services.bidtoken;

public final class f {

    public static final f a = new f();

    private f() {}
}
