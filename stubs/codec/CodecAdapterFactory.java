// Stand-in for ExoPlayer's MediaCodecAdapter.Factory (relocated as codec.CodecAdapterFactory).
package codec;

import java.io.IOException;

import config.CodecConfiguration;

public interface CodecAdapterFactory {

    AsyncCodecAdapter createAdapter(CodecConfiguration configuration) throws IOException;
}
