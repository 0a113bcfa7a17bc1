// Stand-in for ExoPlayer's codec frame-rendered lambda (relocated as codec.FrameRenderedRelay): hands each
// rendered frame on to the listener with the adapter.
package codec;

import android.media.MediaCodec;

import video.FrameListener;

public final class FrameRenderedRelay implements MediaCodec.OnFrameRenderedListener {

    private final CodecAdapter adapter;
    private final FrameListener listener;

    public FrameRenderedRelay(CodecAdapter adapter, FrameListener listener, int kind) {
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public void onFrameRendered(MediaCodec codec, long presentationTimeUs, long nanoTime) {
        listener.onFrameRendered(adapter, presentationTimeUs, nanoTime);
    }
}
