package phases;

import callbacks.PauseCallback;
import callbacks.RequestCallback;

/** Events of the ad shown in a placeholder. */
public interface PlaceholderEvents {
    void onClosed();

    void onCompleted();

    void onRequest(RequestCallback callback);

    void onShown();

    void onStopped();

    void onReleased();

    void onBrokenCreative(PauseCallback pauseCallback);
}
