// Stand-in for AppMetrica billing's ProductInfo (type only).
package io.appmetrica.analytics.billinginterface.internal;

public class ProductInfo {
}
