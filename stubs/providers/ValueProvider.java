// Stand-in for a DI provider (relocated as providers.ValueProvider).
package providers;

public interface ValueProvider {

    Object createMediaSource();
}
