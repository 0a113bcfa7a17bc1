// Stand-in for ExoPlayer's DefaultAudioSink statics (relocated as c2.PlayerRegistry): the async release executor and its count.
package c2;

import java.util.concurrent.ExecutorService;

public final class PlayerRegistry {
    private PlayerRegistry() {}

    public static final Object releaseLock = new Object();
    public static int pendingReleaseCount;
    public static ExecutorService releaseExecutor;
}
