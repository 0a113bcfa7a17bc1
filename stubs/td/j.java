// Stand-in for ExoPlayer's ListenerSet under its minified name td.j: the listener entries b, its clock h, and whether
// it is bound to its thread g. An event reaches the live entries at once (through androidx.activity.DeferredCall's kind 9);
// then every entry it reached gets the iteration-finished call with the flags gathered for it.
package td;

import android.os.Looper;

import java.util.concurrent.CopyOnWriteArraySet;

import listeners.ListenerEntry;
import media.FlagBuilder;
import playback.FlagSet;

public final class j {

    public final CopyOnWriteArraySet<ListenerEntry> b;
    public final Object h;
    public final boolean g;
    private final IterationFinished iterationFinished;

    public j(Looper looper, r_2 clock, IterationFinished iterationFinished) {
        this(new CopyOnWriteArraySet<>(), looper, clock, iterationFinished, true);
    }

    public j(CopyOnWriteArraySet<ListenerEntry> entries, Looper looper, r_2 clock, IterationFinished iterationFinished,
            boolean throwsWhenUsingWrongThread) {
        b = entries;
        h = clock;
        g = throwsWhenUsingWrongThread;
        this.iterationFinished = iterationFinished;
    }

    public void h(int eventFlag, g event) {
        new androidx.activity.DeferredCall(b, eventFlag, event, 9).run();
        for (ListenerEntry entry : b) {
            if (!entry.released && entry.pendingIteration) {
                FlagSet flags = entry.flags.build();
                entry.flags = new FlagBuilder(0);
                entry.pendingIteration = false;
                iterationFinished.invoke(entry.listener, flags);
            }
        }
    }

    /** ListenerSet.IterationFinishedEvent. */
    public interface IterationFinished {

        void invoke(Object listener, FlagSet flags);
    }
}
