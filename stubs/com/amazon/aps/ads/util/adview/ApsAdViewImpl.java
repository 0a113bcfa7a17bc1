// Stand-in for Amazon APS's ApsAdViewImpl (its lambda f; no view here).
package com.amazon.aps.ads.util.adview;

public class ApsAdViewImpl {
    public static void f(ApsAdViewImpl view, String value) {}
}
