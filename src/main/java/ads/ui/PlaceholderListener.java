/*
 * Receives phase and placeholder callbacks for a PlaceholderView and turns them into main-thread
 * PlaceholderActions or slot controller calls. Close and completion both post mode 0, so each
 * reports the timeout error. A loaded phase is attached to the view and given a new listener for
 * the same owner before mode 1 is posted. Release queues slot task 1 and cancels the controller's
 * two stored handles, and a phase that fails to load is destroyed.
 */
package ads.ui;

import ad.assets.AssetUtils;
import callbacks.AdLoadError;
import callbacks.PauseCallback;
import callbacks.RequestCallback;
import phases.AdPhase;
import phases.AdPhaseListener;
import phases.PlaceholderEvents;
import tasks.ScheduledTasks;
import tasks.SlotTask;
import tasks.TaskRunner;
import threads.MainThread;

public final class PlaceholderListener implements AdPhaseListener, PlaceholderEvents {
    public final PlaceholderView owner;

    @Override
    public void onClosed() {
        AssetUtils.debugLog(owner.logTag, "notifyPlaceholderClosed");
        MainThread.post(new PlaceholderAction(owner, 0));
    }

    @Override
    public void onCompleted() {
        AssetUtils.debugLog(owner.logTag, "notifyPlaceholderClosed");
        MainThread.post(new PlaceholderAction(owner, 0));
    }

    /**
     * The request callback is never invoked here.
     */
    @Override
    public void onRequest(RequestCallback callback) {

    }

    @Override
    public void onShown() {

    }

    @Override
    public void onStopped() {
        owner.slotController.stop();
    }

    @Override
    public final void onReleased() {
        final AdSlotController slotController = owner.slotController;
        // Queues the release task first, then cancels both stored scheduled handles.
        TaskRunner.run(new SlotTask(slotController, 1));
        ScheduledTasks.cancel(slotController.firstHandle);
        ScheduledTasks.cancel(slotController.secondHandle);
    }

    @Override
    public final void onAdPhaseLoaded(final AdPhase phase) {
        AssetUtils.debugLog(owner.logTag, "onAdPhaseLoaded (%s)", phase);
        phase.attach(owner);
        // Replaces the phase's listener so later events from this phase route back to the same
        // view.
        phase.phaseListener = new PlaceholderListener(owner);

        AssetUtils.debugLog(owner.logTag, "notifyPlaceholderLoaded");
        MainThread.post(new PlaceholderAction(owner, 1));
    }

    @Override
    public final void onAdPhaseFailToLoad(final AdPhase phase, final AdLoadError error) {
        AssetUtils.debugLog(owner.logTag, "onAdPhaseFailToLoad (%s) - %s", phase, error);
        phase.destroy();
    }

    @Override
    public final void onBrokenCreative(final PauseCallback pauseCallback) {
        AssetUtils.debugLog(owner.logTag, "notifyBrokenCreativeEvent");
        MainThread.post(new com.smaato.sdk.banner.viewmodel.e_2(29, owner, pauseCallback));
    }

    public PlaceholderListener(final PlaceholderView owner) {
        super();
        this.owner = owner;
    }
}
