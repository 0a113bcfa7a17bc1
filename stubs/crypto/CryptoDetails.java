// Stand-in for ExoPlayer's CryptoInfo (relocated as crypto.CryptoDetails): the framework's crypto info.
package crypto;

import android.media.MediaCodec;

public interface CryptoDetails {

    MediaCodec.CryptoInfo getCryptoInfo();
}
