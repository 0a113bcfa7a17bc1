// Stand-in for the Facebook SDK's LoginResult: what a login that succeeded returns.
package com.facebook.login;

public class LoginResult {
}
