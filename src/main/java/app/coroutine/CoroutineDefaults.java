/*
 * Holds a fixed default ProviderConfig and a separate, mutable static config slot.
 */
package app.coroutine;

import config.ProviderConfig;

public abstract class CoroutineDefaults {

    public static final ProviderConfig defaultConfig = new ProviderConfig(null, null, null, 28);

    public static ProviderConfig config;
}
