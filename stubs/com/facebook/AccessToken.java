// Stand-in for the Facebook SDK's AccessToken: the signed-in user's token; there is none, since no
// login reaches Facebook here.
package com.facebook;

public final class AccessToken {

    private static volatile AccessToken current;

    private AccessToken() {}

    public static AccessToken getCurrentAccessToken() {
        return current;
    }
}
