// Stand-in for Facebook Login's LoginFragment (its completion lambda c; no fragment here).
package com.facebook.login;

public class LoginFragment {
    public static void c(LoginFragment fragment, LoginClient.Result result) {}
}
