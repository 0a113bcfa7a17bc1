// Stand-in for ExoPlayer's AudioCapabilities (relocated as audio.AudioCapabilities): the encodings and channel count
// an output plays.
package audio;

import android.media.AudioFormat;

public final class AudioCapabilities {

    public static final AudioCapabilities DEFAULT = new AudioCapabilities(new int[] {AudioFormat.ENCODING_PCM_16BIT}, 8);
    public static final AudioCapabilities EXTERNAL_SURROUND_SOUND = new AudioCapabilities(
            new int[] {AudioFormat.ENCODING_PCM_16BIT, AudioFormat.ENCODING_AC3, AudioFormat.ENCODING_E_AC3}, 8);

    public final int[] supportedEncodings;
    public final int maxChannelCount;

    public AudioCapabilities(int[] supportedEncodings, int maxChannelCount) {
        // Keeps the given array as is, unlike ExoPlayer, which copies and sorts it.
        this.supportedEncodings = supportedEncodings == null ? new int[0] : supportedEncodings;
        this.maxChannelCount = maxChannelCount;
    }
}
