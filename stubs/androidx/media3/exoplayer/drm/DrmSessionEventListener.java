// Stand-in for Media3's DrmSessionEventListener and its EventDispatcher (the window and period an event is for).
package androidx.media3.exoplayer.drm;

import je.d0_2;

public interface DrmSessionEventListener {

    void onDrmSessionAcquired(int windowIndex, d0_2 mediaPeriodId, int state);

    final class EventDispatcher {

        public final int windowIndex;
        public final d0_2 mediaPeriodId;

        public EventDispatcher(int windowIndex, d0_2 mediaPeriodId) {
            this.windowIndex = windowIndex;
            this.mediaPeriodId = mediaPeriodId;
        }
    }
}
