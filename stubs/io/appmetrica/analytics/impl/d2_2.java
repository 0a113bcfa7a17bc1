// Stand-in for an AppMetrica internal type (minified io.appmetrica.analytics.impl.d2_2), used here as a type only.
package io.appmetrica.analytics.impl;

public class d2_2 {
}
