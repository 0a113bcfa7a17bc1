/*
 * Runnable posted to the main thread whose mode picks one of three actions on its owning
 * PlaceholderView. Mode 0 reports a load-timeout error to the session's events and, once per
 * tracker, tracks event 10 and queues a finished notification. Mode 1 asks the phase controller's
 * load state to become true and tells the session the phase is ready. Any other mode removes the
 * view's children.
 */
package ads.ui;

import ad.assets.AssetUtils;
import callbacks.AdLoadError;
import events.EventArgs;
import events.NotifyAction;
import phases.AdPhaseController;
import phases.AdPhaseHolder;
import tasks.TaskRunner;
import tracking.AdTracker;

public final class PlaceholderAction implements Runnable {
    public final int mode;

    public PlaceholderAction(final PlaceholderView owner, final int mode) {
        super();
        this.mode = mode;
        this.owner = owner;
    }

    public final PlaceholderView owner;

    // Mode 0: load timeout after display, mode 1: placeholder loaded, otherwise clears the views.
    @Override
    public final void run() {
        switch (mode) {
        case 0:
            final PlaceholderEventListener timeoutListener = owner.listener;
            if (timeoutListener != null) {
                // The listener must be an AdPhaseHolder; any other type throws ClassCastException
                // here.
                final AdPhaseController timeoutController = ((AdPhaseHolder) timeoutListener).controller;
                final EventArgs events = (EventArgs) timeoutController.session.eventsRef.get();
                // A cleared events reference makes the whole timeout path a no-op.
                if (events != null) {
                    events.onError(new AdLoadError("Ad loading timeout after display"));
                    final AdTracker tracker = events.tracker;
                    // The error is reported on every run, but compareAndSet lets tracking and the
                    // finish notification happen only on the first run per tracker.
                    final boolean firstFinish = tracker.finished.compareAndSet(false, true);
                    if (firstFinish) {
                        tracker.track(10);
                    }
                    if (firstFinish) {
                        AssetUtils.debugLog(events.logTag, "notifyAdFinished");
                        TaskRunner.run(new NotifyAction(events, 3));
                    }
                }
            }
            return;
        case 1:
            final PlaceholderEventListener loadedListener = owner.listener;
            if (loadedListener != null) {
                final AdPhaseController loadedController = ((AdPhaseHolder) loadedListener).controller;
                // onPhaseReady runs only when trySet returns true.
                if (loadedController.loadState.trySet(true)) {
                    loadedController.session.onPhaseReady(loadedController);
                }
            }
            return;
        default:
            owner.removeAllViews();
            return;
        }
    }
}
