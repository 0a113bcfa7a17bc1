// Stand-in for Facebook Login's LoginClient: its completion listener and result type.
package com.facebook.login;

public class LoginClient {
    public interface OnCompletedListener {
        void onCompleted(Result result);
    }

    public static class Result {
    }
}
