// Stand-in for a library's default-config class (made-up name config.ProviderConfig): the Kotlin
// defaults-mask constructor app.coroutine.CoroutineDefaults calls; nothing reads a config.
package config;

public final class ProviderConfig {

    public ProviderConfig(Object first, Object second, Object third, int defaultsMask) {
    }
}
