// Stand-in for Moloco's bid-token config (internal name ...bidtoken.g): the value the server sent.
package com.moloco.sdk.internal.services.bidtoken;

public final class g {

    public final Object a;

    public g(Object value) {
        this.a = value;
    }
}
