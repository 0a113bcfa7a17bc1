// Stand-in for a AppMetrica internal type (minified io.appmetrica.analytics.plugins.PluginErrorDetails), used here only as a type.
package io.appmetrica.analytics.plugins;

public class PluginErrorDetails {
}
