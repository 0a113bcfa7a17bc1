/*
 * Expiration observer that holds its listener only through a weak reference, so it does not keep
 * the listener reachable.
 */
package io.bidmachine;

import expiry.ExpirationObserver;

import java.lang.ref.WeakReference;

public final class WeakListenerHolder extends ExpirationObserver {

    public final WeakReference listenerRef;

    public WeakListenerHolder(ExpirationHandler.Listener listener) {
        this.listenerRef = new WeakReference<>(listener);
    }

}
