package ads.ui;

import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

/** The slot's playback state and its two scheduled tasks, which a release cancels. */
public final class AdSlotController {
    public final AtomicBoolean stopped = new AtomicBoolean();
    public Future<?> firstHandle;
    public Future<?> secondHandle;

    public void stop() {
        stopped.set(true);
    }
}
