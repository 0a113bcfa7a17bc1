// Stand-in for Moloco's server bid token (internal name ...bidtoken.m_2): the token, its public key and its
// config (g) or no config (f.a).
package com.moloco.sdk.internal.services.bidtoken;

public final class m_2 {

    public final String a;
    public final String b;
    public final Object c;

    public m_2(String bidToken, String publicKey, Object config) {
        this.a = bidToken;
        this.b = publicKey;
        this.c = config;
    }
}
