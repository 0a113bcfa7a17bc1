// Stand-in for ExoPlayer's default audio track buffer sizes (relocated as audio.AudioBufferSizes; used as a value).
package audio;

public final class AudioBufferSizes {

    public static final AudioBufferSizes DEFAULT = new AudioBufferSizes();
}
