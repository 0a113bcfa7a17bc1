// Stand-in for an AppLovin internal class (minified com.applovin.impl.sdk.ad.b_2; its lambda I hands the value back).
package com.applovin.impl.sdk.ad;

import com.applovin.impl.f5_2;

public final class b_2 {
    private b_2() {}

    public static Object I(e_2 ad, f5_2 value) {
        return value;
    }
}
