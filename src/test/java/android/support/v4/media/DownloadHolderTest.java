/*
 * Robolectric tests for DownloadHolder through a small concrete subclass. Its three constructors
 * give three roles: downloading a connection's body into a target file, formatting a header value
 * with parameters, and reading typed values from a map. Download needs mounted external storage,
 * checks the bytes received against the stated content length, and leaves nothing behind in the
 * external files directory. Header formatting quotes and escapes a parameter only when its value
 * needs it. Settings reads convert numbers and strings, and fall back to 0, null or a default.
 */
package android.support.v4.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.os.Environment;

import headers.HeaderParameter;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DownloadHolderTest {

    /** DownloadHolder is abstract; its four hooks do nothing here and a finished download answers the file. */
    static class Holder extends DownloadHolder {
        /**
         * One constructor for each role: a target file, a header value with its parameters, or an
         * int that selects the settings form.
         */
        Holder(Context context, File file) { super(context, file); }
        Holder(String content, java.util.List<HeaderParameter> parameters) { super(content, parameters); }
        Holder(int kind) { super(kind); }
        @Override public void f() {}
        @Override public void g() {}
        @Override public void i() {}
        @Override public void k() {}
        /**
         * Returning the file lets a test compare download's result with the target it gave.
         */
        @Override public Object handleDownloadedFile(File file) { return file; }
    }

    /**
     * A fake connection that serves the body as UTF-8 bytes and states any chosen length, so a
     * test can simulate a truncated body or an unknown length (-1). connect and disconnect do
     * nothing, so no network is used.
     */
    static HttpURLConnection response(String body, int statedLength) throws Exception {
        return new HttpURLConnection(new URL("http://localhost/file")) {
            @Override public InputStream getInputStream() {
                return new ByteArrayInputStream(body.getBytes(StandardCharsets.UTF_8));
            }
            @Override public int getContentLength() { return statedLength; }
            @Override public void disconnect() {}
            @Override public boolean usingProxy() { return false; }
            @Override public void connect() {}
        };
    }

    @Test
    public void downloadsToTheTargetFile() throws Exception {
        // Storage is reported as mounted, because download refuses to run without it, as the last
        // download test shows.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Context context = RuntimeEnvironment.getApplication();
        File target = new File(context.getFilesDir(), "video.mp4");

        // "payload" is 7 bytes in UTF-8, so the stated length of 7 matches and the file is
        // returned.
        assertEquals(target, new Holder(context, target).download(response("payload", 7)));
        assertEquals("payload", new String(Files.readAllBytes(target.toPath()), StandardCharsets.UTF_8));
        // After a download, the external files directory holds no leftover files.
        assertEquals(0, context.getExternalFilesDir(null).listFiles().length);

        // A chunked answer states no length (-1).
        assertEquals(target, new Holder(context, target).download(response("chunked", -1)));
        assertEquals("chunked", new String(Files.readAllBytes(target.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void aShortDownloadLeavesNoFile() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Context context = RuntimeEnvironment.getApplication();
        File target = new File(context.getFilesDir(), "short.mp4");
        try {
            // Only 3 bytes arrive against a stated 7, so download throws and the target is never
            // created.
            new Holder(context, target).download(response("pay", 7));
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("The downloaded file size does not match the stated size", expected.getMessage());
        }
        assertFalse(target.exists());
        assertEquals(0, context.getExternalFilesDir(null).listFiles().length);
    }

    @Test(expected = IllegalStateException.class)
    public void noExternalStorageNoDownload() throws Exception {
        // With storage removed, download throws IllegalStateException.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        Context context = RuntimeEnvironment.getApplication();
        new Holder(context, new File(context.getFilesDir(), "x")).download(response("x", 1));
    }

    @Test
    public void headerValueQuotesOnlyWhereNeeded() {
        // The parameters cover each quoting case: a space forces quotes, plain digits stay bare, a
        // value that is already quoted is kept as it is, an empty value becomes "", and inner
        // quotes and a newline are escaped with backslashes.
        Holder header = new Holder("attachment", Arrays.asList(
                new HeaderParameter("filename", "a b.txt"),
                new HeaderParameter("size", "10"),
                new HeaderParameter("note", "\"kept\""),
                new HeaderParameter("empty", ""),
                new HeaderParameter("q", "say \"hi\"\n")));

        assertEquals("attachment; filename=\"a b.txt\"; size=10; note=\"kept\"; empty=\"\"; q=\"say \\\"hi\\\"\\n\"",
                header.toString());
        // Parameter lookup ignores the case of the name, and an unknown name gives null.
        assertEquals("10", header.parameter("SIZE"));
        assertNull(header.parameter("missing"));
        // With no parameters, toString gives only the value, with no separator.
        assertEquals("text/plain", new Holder("text/plain", Collections.emptyList()).toString());
    }

    @Test
    public void settingsReadTypedValues() {
        // The int constructor with 5 leaves first holding the map that the read methods consult.
        Holder settings = new Holder(5);
        Map<Object, Object> values = (Map<Object, Object>) settings.first;
        values.put("int", 7);
        values.put("double", 2.9);
        values.put("text", "12");
        values.put("bad", "x");
        values.put("flag", "TRUE");

        assertEquals(7, settings.readInt("int"));
        // 2.9 is truncated to 2, the string "12" is parsed, and both the unparsable "x" and a
        // missing key give 0.
        assertEquals(2, settings.readInt("double"));
        assertEquals(12, settings.readInt("text"));
        assertEquals(0, settings.readInt("bad"));
        assertEquals(0, settings.readInt("missing"));
        // "TRUE" reads as true regardless of case, and a missing key returns the default that was
        // passed in.
        assertTrue(settings.readBoolean("flag", false));
        assertTrue(settings.readBoolean("missing", true));
        assertEquals("12", settings.readString("text"));
        assertNull(settings.readString("missing"));
    }
}
