/*
 * Adapts unified full-screen ad callbacks to an ad process callback, forwarding load success,
 * finish and close events unchanged to the callback held by the base class.
 */
package io.bidmachine;

import unified.UnifiedFullscreenAdCallback;

public final class UnifiedAdProcessCallback extends AdObjectImpl.BaseUnifiedAdCallback implements UnifiedFullscreenAdCallback {

    public UnifiedAdProcessCallback(AdProcessCallback processCallback) {
        super(processCallback);
    }

    public final void notifyLoadSuccess() {
        processCallback.processLoadSuccess();
    }

    public final void notifyFinished() {
        processCallback.processFinished();
    }

    public final void notifyClosed() {
        processCallback.processClosed();
    }

}
