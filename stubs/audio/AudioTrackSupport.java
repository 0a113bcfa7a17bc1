// Stand-in for ExoPlayer's direct-playback probe (relocated as audio.AudioTrackSupport).
package audio;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;

public final class AudioTrackSupport {

    private static final int[] ENCODINGS = {AudioFormat.ENCODING_AC3, AudioFormat.ENCODING_E_AC3, AudioFormat.ENCODING_DTS,
            AudioFormat.ENCODING_DTS_HD, AudioFormat.ENCODING_DOLBY_TRUEHD};

    private AudioTrackSupport() {}

    /** PCM 16-bit, plus the encodings the platform plays directly as 48 kHz stereo. */
    public static int[] directPlaybackEncodings() {
        // Plain default attributes, unlike ExoPlayer's probe, which asks with media usage and
        // movie content type.
        AudioAttributes attributes = new AudioAttributes.Builder().build();
        int[] found = new int[ENCODINGS.length + 1];
        int count = 0;
        found[count++] = AudioFormat.ENCODING_PCM_16BIT;
        for (int encoding : ENCODINGS) {
            AudioFormat format = new AudioFormat.Builder().setEncoding(encoding).setSampleRate(48000)
                    .setChannelMask(AudioFormat.CHANNEL_OUT_STEREO).build();
            if (AudioTrack.isDirectPlaybackSupported(format, attributes)) {
                found[count++] = encoding;
            }
        }
        return java.util.Arrays.copyOf(found, count);
    }
}
