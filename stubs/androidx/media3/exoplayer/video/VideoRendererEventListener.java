// Stand-in for Media3's VideoRendererEventListener (o: codec error, b: decoder released) and its EventDispatcher (b: the listener).
package androidx.media3.exoplayer.video;

import androidx.media3.common.VideoSize;

public interface VideoRendererEventListener {
    void onVideoSizeChanged(VideoSize videoSize);

    void o(Exception error);

    void b(String decoderName);

    class EventDispatcher {
        public final VideoRendererEventListener b;

        public EventDispatcher(VideoRendererEventListener listener) {
            b = listener;
        }
    }
}
