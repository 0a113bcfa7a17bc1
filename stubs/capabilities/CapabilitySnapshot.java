// Stand-in for Media3's AudioCapabilities (relocated as capabilities.CapabilitySnapshot): the encodings and channel
// count an HDMI plug broadcast announces; unplugged means 16-bit PCM stereo.
package capabilities;

import android.content.Context;
import android.content.Intent;
import android.media.AudioFormat;
import android.media.AudioManager;

public final class CapabilitySnapshot {

    public final int[] encodings;
    public final int maxChannelCount;

    private CapabilitySnapshot(int[] encodings, int maxChannelCount) {
        this.encodings = encodings;
        this.maxChannelCount = maxChannelCount;
    }

    public static CapabilitySnapshot fromBroadcast(Context context, Intent intent, Object config, Object device) {
        if (intent != null && intent.getIntExtra(AudioManager.EXTRA_AUDIO_PLUG_STATE, 0) == 1) {
            int[] encodings = intent.getIntArrayExtra(AudioManager.EXTRA_ENCODINGS);
            return new CapabilitySnapshot(encodings != null ? encodings : new int[0],
                    intent.getIntExtra(AudioManager.EXTRA_MAX_CHANNEL_COUNT, 2));
        }
        return new CapabilitySnapshot(new int[] {AudioFormat.ENCODING_PCM_16BIT}, 2);
    }
}
