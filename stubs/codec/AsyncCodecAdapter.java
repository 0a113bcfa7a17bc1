// Stand-in for ExoPlayer's asynchronous MediaCodec adapter (relocated as codec.AsyncCodecAdapter): the codec reports
// through a callback on its own thread, and input is queued on the enqueuer's thread.
package codec;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Surface;

public final class AsyncCodecAdapter {

    public final MediaCodec codec;
    private final HandlerThread callbackThread;
    private final AsyncBufferEnqueuer enqueuer;

    public AsyncCodecAdapter(MediaCodec codec, HandlerThread callbackThread, AsyncBufferEnqueuer enqueuer, LoudnessController loudnessController) {
        this.codec = codec;
        this.callbackThread = callbackThread;
        this.enqueuer = enqueuer;
    }

    /** Starts both threads, then configures and starts the codec in asynchronous mode. */
    public static void initialize(AsyncCodecAdapter adapter, MediaFormat format, Surface surface, MediaCrypto crypto, int flags) {
        adapter.callbackThread.start();
        adapter.codec.setCallback(new MediaCodec.Callback() {
            @Override public void onInputBufferAvailable(MediaCodec codec, int index) {}
            @Override public void onOutputBufferAvailable(MediaCodec codec, int index, MediaCodec.BufferInfo info) {}
            @Override public void onError(MediaCodec codec, MediaCodec.CodecException e) {}
            @Override public void onOutputFormatChanged(MediaCodec codec, MediaFormat format) {}
        }, new Handler(adapter.callbackThread.getLooper()));
        adapter.codec.configure(format, surface, crypto, flags);
        adapter.enqueuer.thread.start();
        adapter.codec.start();
    }

    public void release() {
        try {
            codec.release();
        } finally {
            callbackThread.quit();
            enqueuer.thread.quit();
        }
    }
}
