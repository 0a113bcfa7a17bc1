// Stand-in for ExoPlayer's MediaCodecAdapter (relocated as codec.CodecAdapter).
package codec;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import crypto.CryptoDetails;

import java.nio.ByteBuffer;

import video.FrameListener;

public interface CodecAdapter {

    MediaFormat getOutputFormat();

    void flush();

    void release();

    void setOutputSurface(Surface surface);

    void setParameters(Bundle params);

    void setVideoScalingMode(int scalingMode);

    void setOnFrameRenderedListener(FrameListener listener, Handler handler);

    int dequeueInputBuffer();

    int dequeueOutputBuffer(MediaCodec.BufferInfo bufferInfo);

    ByteBuffer getInputBuffer(int index);

    ByteBuffer getOutputBuffer(int index);

    void queueInputBuffer(int index, int size, int flags, long presentationTimeUs);

    void queueSecureInputBuffer(int index, CryptoDetails info, long presentationTimeUs);

    void releaseOutputBuffer(int index, boolean render);

    void releaseOutputBufferAt(int index, long renderTimeNs);
}
