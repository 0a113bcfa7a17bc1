/*
 * Feeds a file to Cronet as an upload body through a FileChannel taken lazily from the
 * ResultHandler. getLength, read and rewind all go through openChannel, so whichever runs first
 * opens the channel, and close closes it only if one was opened.
 */
package org.chromium.net;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.spi.AbstractInterruptibleChannel;

import app.media.ResultHandler;

public final class FileUploadDataProvider extends UploadDataProvider {

    public volatile FileChannel channel;
    public final Object lock = new Object();
    public final ResultHandler source;

    public FileUploadDataProvider(ResultHandler source) {
        this.source = source;
    }

    @Override
    public final void close() throws IOException {
        AbstractInterruptibleChannel channel = this.channel;
        if (channel != null) {
            channel.close();
        }
    }

    /**
     * Double-checked locking on the volatile field makes getChannel run at most once, even when
     * several threads call this at the same time.
     */
    public final FileChannel openChannel() throws IOException {
        if (channel == null) {
            synchronized (lock) {
                if (channel == null) {
                    this.channel = source.getChannel();
                }
            }
        }
        return channel;
    }

    @Override
    public final long getLength() throws IOException {
        return openChannel().size();
    }

    @Override
    public final void read(UploadDataSink uploadDataSink, ByteBuffer byteBuffer) throws IOException {
        int read;
        int bytesRead = 0;
        if (!byteBuffer.hasRemaining()) {
            throw new IllegalStateException("Cronet passed a buffer with no bytes remaining");
        }
        FileChannel openChannel = this.openChannel();
        // Repeats while reads return zero bytes and stops at end of file or once anything is read.
        // For example, reads of 0 then 512 leave bytesRead at 512 and end the loop.
        do {
            read = openChannel.read(byteBuffer);
            if (read == -1) break;
        } while ((bytesRead += read) == 0);
        // Passing false marks this chunk as not the last one; the total size comes from getLength.
        uploadDataSink.onReadSucceeded(false);
    }

    @Override
    public final void rewind(UploadDataSink uploadDataSink) throws IOException {
        this.openChannel().position(0L);
        uploadDataSink.onRewindSucceeded();
    }
}
