// Stand-in for Media3's AudioSink: only its listener (a: audio track initialized) and track config are named.
package androidx.media3.exoplayer.audio;

public interface AudioSink {
    interface Listener {
        void a(AudioTrackConfig config);
    }

    final class AudioTrackConfig {
    }
}
