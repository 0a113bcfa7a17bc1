// Stand-in for ExoPlayer's ExoPlayerImpl under its minified name xd.q_2: the player state the analytics collector
// reads (a player here is no renderer: it keeps what it was set to).
package xd;

import qd.k0;
import qd.o0;

public class q_2 implements k0 {

    public o0 timeline = o0.a;
    public int windowIndex;
    public int adGroupIndex = -1;
    public int adIndexInAdGroup = -1;
    public long positionMs;
    /** The playback info; r is the buffered duration in microseconds. */
    public final PlaybackInfo j0 = new PlaybackInfo();

    public o0 H() {
        return timeline;
    }

    public int E() {
        return windowIndex;
    }

    public int C() {
        return adGroupIndex;
    }

    public int D() {
        return adIndexInAdGroup;
    }

    public long F() {
        return positionMs;
    }

    /** The application-thread check; nothing to check here. */
    public void h0() {}

    public long B(PlaybackInfo playbackInfo) {
        return positionMs;
    }

    public static final class PlaybackInfo {

        public long r;
    }
}
