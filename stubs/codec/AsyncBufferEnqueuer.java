// Stand-in for ExoPlayer's asynchronous buffer enqueuer (relocated as codec.AsyncBufferEnqueuer): its codec and the
// thread input buffers are queued on.
package codec;

import android.media.MediaCodec;
import android.os.HandlerThread;

public final class AsyncBufferEnqueuer {

    final MediaCodec codec;
    final HandlerThread thread;

    public AsyncBufferEnqueuer(MediaCodec codec, HandlerThread thread) {
        this.codec = codec;
        this.thread = thread;
    }
}
