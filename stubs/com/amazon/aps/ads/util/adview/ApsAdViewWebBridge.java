// Stand-in for Amazon APS's ApsAdViewWebBridge (its lambda a; no web view here).
package com.amazon.aps.ads.util.adview;

public class ApsAdViewWebBridge {
    public static void a(ApsAdViewWebBridge bridge, String value) {}
}
