package phases;

import java.lang.ref.WeakReference;

import events.EventArgs;
import events.NotifyAction;
import tasks.TaskRunner;

/** The ad request a placeholder serves; its events are held weakly, so a dropped request reports nothing. */
public final class PhaseSession {
    public final WeakReference<EventArgs> eventsRef;

    public PhaseSession(final EventArgs events) {
        this.eventsRef = new WeakReference<>(events);
    }

    public void onPhaseReady(final AdPhaseController controller) {
        final EventArgs events = eventsRef.get();
        if (events != null) {
            TaskRunner.run(new NotifyAction(events, NotifyAction.READY));
        }
    }
}
