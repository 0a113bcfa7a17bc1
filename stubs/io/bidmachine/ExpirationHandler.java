// Stand-in for BidMachine's ad expiration handler: once started, it tells its listener of the expiry after the
// given time on the main thread, unless stopped first. The listener is held weakly (the tree's WeakListenerHolder).
package io.bidmachine;

import core.MainHandler;

public class ExpirationHandler {

    private final long expirationTimeMs;
    private final WeakListenerHolder holder;
    private final Runnable expiry = this::onExpired;

    public ExpirationHandler(long expirationTimeMs, Listener listener) {
        this.expirationTimeMs = expirationTimeMs;
        this.holder = new WeakListenerHolder(listener);
    }

    public void start() {
        stop();
        MainHandler.handler.postDelayed(expiry, expirationTimeMs);
    }

    public void stop() {
        MainHandler.handler.removeCallbacks(expiry);
    }

    private void onExpired() {
        Listener listener = (Listener) holder.listenerRef.get();
        if (listener != null) {
            listener.onExpired();
        }
    }

    public interface Listener {
        void onExpired();
    }
}
