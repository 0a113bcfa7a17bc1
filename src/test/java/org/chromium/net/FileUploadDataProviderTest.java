/*
 * Tests FileUploadDataProvider, which feeds a file or a ParcelFileDescriptor, wrapped in
 * ResultHandler, into an UploadDataSink as a request body. The drain helper reads in 4-byte chunks
 * until the provider's length is reached. Sink counts read and rewind callbacks, so the tests can
 * check chunking, rewinding, closing and that the channel is opened only once.
 */
package org.chromium.net;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.ParcelFileDescriptor;

import app.media.ResultHandler;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FileUploadDataProviderTest {

    @Rule public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Records callbacks instead of acting on them. lastChunk is OR-ed, so any read flagged final
     * stays visible afterwards.
     */
    static final class Sink extends UploadDataSink {
        int reads;
        int rewinds;
        boolean lastChunk;

        @Override public void onReadSucceeded(boolean finalChunk) {
            reads++;
            lastChunk |= finalChunk;
        }

        @Override public void onRewindSucceeded() {
            rewinds++;
        }
    }

    private static byte[] drain(FileUploadDataProvider provider, Sink sink) throws Exception {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        // A 4-byte buffer forces several reads: the 17-byte body takes 4+4+4+4+1, which is the 5
        // reads asserted below.
        ByteBuffer buffer = ByteBuffer.allocate(4);
        // Stops once the collected bytes reach getLength, so the number of reads depends only on
        // length and buffer size.
        while (body.size() < provider.getLength()) {
            buffer.clear();
            provider.read(sink, buffer);
            // read advances the buffer position by the bytes it wrote, so position is the chunk
            // length.
            body.write(buffer.array(), 0, buffer.position());
        }
        return body.toByteArray();
    }

    @Test
    public void streamsAFileAsTheUploadBodyAndRewinds() throws Exception {
        File file = folder.newFile("body.txt");
        byte[] content = "hello upload body".getBytes(StandardCharsets.UTF_8);
        Files.write(file.toPath(), content);
        FileUploadDataProvider provider = new FileUploadDataProvider(new ResultHandler(file, 10));
        Sink sink = new Sink();

        assertEquals(content.length, provider.getLength());
        assertArrayEquals(content, drain(provider, sink));
        assertEquals(5, sink.reads);
        // No read is flagged final, not even the one that completes the body.
        assertFalse(sink.lastChunk);

        // After rewind the same provider serves the whole body again from its first byte.
        provider.rewind(sink);
        assertEquals(1, sink.rewinds);
        assertArrayEquals(content, drain(provider, sink));
        provider.close();
        assertFalse(provider.channel.isOpen());
    }

    @Test
    public void streamsAFileDescriptor() throws Exception {
        File file = folder.newFile("pfd.bin");
        Files.write(file.toPath(), new byte[] {1, 2, 3});
        ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        FileUploadDataProvider provider = new FileUploadDataProvider(new ResultHandler(descriptor, 3));

        assertArrayEquals(new byte[] {1, 2, 3}, drain(provider, new Sink()));
    }

    @Test(expected = IllegalStateException.class)
    public void aFullBufferIsRefused() throws Exception {
        File file = folder.newFile("x");
        FileUploadDataProvider provider = new FileUploadDataProvider(new ResultHandler(file, 10));
        // A zero-capacity buffer has no room for any byte, and read refuses it with
        // IllegalStateException.
        provider.read(new Sink(), ByteBuffer.allocate(0));
    }

    @Test
    public void channelIsOpenedOnce() throws Exception {
        File file = folder.newFile("once");
        FileUploadDataProvider provider = new FileUploadDataProvider(new ResultHandler(file, 10));
        // Identity comparison: the second call returns the very channel opened by the first.
        assertTrue(provider.openChannel() == provider.openChannel());
        provider.close();
    }
}
