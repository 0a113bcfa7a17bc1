// Stand-in for a AppMetrica internal type (minified io.appmetrica.analytics.AppMetricaLibraryAdapterConfig), used here only as a type.
package io.appmetrica.analytics;

public class AppMetricaLibraryAdapterConfig {
}
