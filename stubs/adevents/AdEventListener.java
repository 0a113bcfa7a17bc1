// Stand-in for an ad SDK's session event listener (internal name adevents.AdEventListener).
package adevents;

import playback.BufferCallback;
import playback.PauseCallback;
import playback.RequestCallback;

/**
 * Each method takes the event; the last four also take a callback.
 */
public interface AdEventListener {

    void onAdLoaded(Object event);

    void onPreloaded(Object event);

    void onCacheReady(Object event);

    void onShown(Object event);

    void onDismissed(Object event);

    void onStateChanged(Object event);

    void onDestroyed(Object event);

    void onRequestFailed(Object event, RequestCallback callback);

    void onBufferReady(Object event, BufferCallback callback);

    void onBufferSent(Object event, BufferCallback callback);

    void onPaused(Object event, PauseCallback callback);
}
