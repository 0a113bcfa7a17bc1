// Stand-in for WorkManager's TimeLimiter: its work launcher b (c: stop the work of a token, with a reason).
package androidx.work.impl.background.greedy;

import androidx.work.impl.StartStopToken;

public class TimeLimiter {
    public Launcher b;

    public interface Launcher {
        void c(StartStopToken token, int reason);
    }
}
