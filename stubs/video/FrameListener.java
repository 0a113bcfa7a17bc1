// Stand-in for ExoPlayer's MediaCodecAdapter.OnFrameRenderedListener (relocated as video.FrameListener).
package video;

import codec.CodecAdapter;

public interface FrameListener {

    void onFrameRendered(CodecAdapter codec, long presentationTimeUs, long nanoTime);
}
