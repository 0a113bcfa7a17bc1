// Stand-in for an AppMetrica billing internal class (minified j; its lambda a has nothing to send here).
package io.appmetrica.analytics.billing.impl;

import io.appmetrica.analytics.billinginterface.internal.ProductInfo;

public class j {
    public static void a(j target, ProductInfo info) {}
}
