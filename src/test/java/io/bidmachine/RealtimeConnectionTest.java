/*
 * Runs MultiTypeCallback against an already finished connection task and checks what it leaves on
 * the l6.l_2 object it is given: an error built from the server's answer, or nothing at all. The
 * connection subclass answers with a fixed status code and error body and opens nothing.
 */
package io.bidmachine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.android.gms.tasks.Tasks;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** One realtime config connection attempt through MultiTypeCallback's connection kind. */
@RunWith(RobolectricTestRunner.class)
public class RealtimeConnectionTest {

    /**
     * Serves an empty input stream and the given error body. The other overrides do nothing, so no
     * real connection is made.
     */
    private static HttpURLConnection answering(int status, String errorBody) throws IOException {
        return new HttpURLConnection(new URL("http://localhost/realtime")) {
            @Override public InputStream getInputStream() { return new ByteArrayInputStream(new byte[0]); }
            @Override public InputStream getErrorStream() {
                return new ByteArrayInputStream(errorBody.getBytes(StandardCharsets.UTF_8));
            }
            @Override public int getResponseCode() { return status; }
            @Override public void disconnect() {}
            @Override public boolean usingProxy() { return false; }
            @Override public void connect() {}
        };
    }

    @Test
    public void aRefusedConnectionHandsItsErrorOnAndABackgroundFailureEndsQuietly() throws Exception {
        l6.l_2 client = new l6.l_2();
        // With status 403 the error message is the body's text as sent.
        new MultiTypeCallback(0, client, Tasks.forResult(answering(403, "Project is blocked"))).then(null);
        assertEquals("Project is blocked", client.error.getMessage());

        client = new l6.l_2();
        // With status 400 the message is the generic one ending in the status code, not the body.
        new MultiTypeCallback(0, client, Tasks.forResult(answering(400, ""))).then(null);
        assertEquals("Unable to connect to the server. Try again in a few minutes. HTTP status code: 400",
                client.error.getMessage());

        // In the background, a connection that never opened has no status to judge.
        client = new l6.l_2();
        // With e set and the task failed with an IOException, the callback leaves both error and f
        // null.
        client.e = true;
        new MultiTypeCallback(0, client, Tasks.forException(new IOException("offline"))).then(null);
        assertNull(client.error);
        assertNull(client.f);
    }
}
