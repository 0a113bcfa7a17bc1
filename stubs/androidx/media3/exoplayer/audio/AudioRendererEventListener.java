// Stand-in for Media3's AudioRendererEventListener (d: decoder released) and its EventDispatcher (b: the listener).
package androidx.media3.exoplayer.audio;

public interface AudioRendererEventListener {
    void d(String decoderName);

    class EventDispatcher {
        public final AudioRendererEventListener b;

        public EventDispatcher(AudioRendererEventListener listener) {
            b = listener;
        }
    }
}
