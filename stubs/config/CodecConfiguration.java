// Stand-in for ExoPlayer's MediaCodecAdapter.Configuration (relocated as config.CodecConfiguration).
package config;

import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;

import codec.CodecInfo;
import codec.LoudnessController;

/**
 * Media3's Configuration also has final format and flags fields; this stub leaves both out and its
 * fields are not final.
 */
public final class CodecConfiguration {

    public CodecInfo codecInfo;
    public MediaFormat mediaFormat;
    public Surface surface;
    public MediaCrypto crypto;
    public LoudnessController loudnessController;
}
