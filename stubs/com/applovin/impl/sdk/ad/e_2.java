// Stand-in for an AppLovin internal ad type (minified com.applovin.impl.sdk.ad.e_2).
package com.applovin.impl.sdk.ad;

public class e_2 {
}
