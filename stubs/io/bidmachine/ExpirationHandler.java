// Stand-in for BidMachine's ad expiration handler: after its time (ms) on the main thread it tells its listener,
// held weakly, that the ad expired.
package io.bidmachine;

import android.os.Handler;
import android.os.Looper;

public class ExpirationHandler {

    public interface Listener {
        void onExpired();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final long timeMs;
    private final WeakListenerHolder holder;
    private final Runnable expire = this::expire;

    public ExpirationHandler(long timeMs, Listener listener) {
        this.timeMs = timeMs;
        this.holder = new WeakListenerHolder(listener);
    }

    public void start() {
        handler.removeCallbacks(expire);
        handler.postDelayed(expire, timeMs);
    }

    public void stop() {
        handler.removeCallbacks(expire);
    }

    private void expire() {
        Listener listener = (Listener) holder.listenerRef.get();
        if (listener != null) {
            listener.onExpired();
        }
    }
}
