// Stand-in for AppLovin's shaded copy of OkHttp: Call (used here as a type only).
package com.applovin.shadow.okhttp3;

public interface Call {
}
