/*
 * Feeds evaluation results for a failed web resource to the callback that decides between
 * retrying, reporting and ignoring the failure. One client state is shared by every client the
 * helper builds, and it is constructed with 1; the first test shows exactly one retry before a
 * report. The outcome is read from that state (retry count, pending job, unrecoverable error,
 * description, pending check) and from the metric events the recorder keeps in order.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.webkit.WebView;

import androidx.webkit.WebResourceErrorCompat;

import com.moloco.sdk.acm.MetricEvent;
import com.moloco.sdk.acm.recorder.EventRecorder;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.TemplateRendererError;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A web ad's failed resource: retried while attempts remain, then reported; not reported when not required. */
@RunWith(RobolectricTestRunner.class)
public class TemplateWebViewClientTest {
    private final EventRecorder recorder = new EventRecorder();
    /**
     * Shared by the helper's clients, so the retry count and errors build up across calls within
     * one test. JUnit makes a new instance for each test, so the two tests start from zero.
     */
    private final TemplateWebViewClientImpl state = new TemplateWebViewClientImpl(recorder, 1);
    private final WebView webView = new WebView(RuntimeEnvironment.getApplication());

    private TemplateWebViewClient client(int code, String description) {
        // Each failure starts with a content check pending, so the assertions can show whether the
        // callback cleared it.
        state.isContentCheckPending().setValue(true);
        return new TemplateWebViewClient(state, new WebResourceErrorCompat(code, description), webView);
    }

    @Test
    public void failedRequiredResourceIsRetriedThenReported() {
        Job pending = JobKt.Job(null);
        state.setPendingJob(pending);

        // A "true" result takes the required path. With the retry count at 0 and the state built
        // with 1, this failure is retried rather than reported.
        client(-2, "net::ERR_NAME_NOT_RESOLVED").onReceiveValue("true");

        assertEquals(1, state.getRetryAttempt());
        // The retry cancels the job that was pending, and no unrecoverable error is set yet.
        assertTrue(pending.isCancelled());
        assertNull(state.getUnrecoverableError().getValue());
        assertEquals(false, state.isContentCheckPending().getValue());

        // The upper-case "TRUE" also takes the required path. The count is already 1, so this time
        // the error becomes unrecoverable and its description is kept.
        client(-2, "net::ERR_NAME_NOT_RESOLVED").onReceiveValue("TRUE");

        assertEquals(TemplateRendererError.WEBVIEW_RECEIVED_ERROR, state.getUnrecoverableError().getValue());
        assertEquals("net::ERR_NAME_NOT_RESOLVED", state.getErrorDescription());
        assertEquals(false, state.isContentCheckPending().getValue());
        // Index 0 holds the metric from the first failure, and index 1 the one from this report.
        // Its attempt tag is the count as text, and its status tag is the error code -2.
        MetricEvent last = recorder.recorded.get(1);
        assertEquals("1", last.tags.get("attempt"));
        assertEquals("-2", last.tags.get("status_code"));
    }

    @Test
    public void optionalResourceOrUnknownErrorAfterLoadIsNotReported() {
        // A null result is tagged required=false. It is neither retried nor reported, as the retry
        // count and error asserted below show.
        client(-6, "net::ERR_CONNECTION_REFUSED").onReceiveValue(null);
        state.isLoaded().setValue(true);
        // After the state is marked loaded, a required failure with code -1 is tagged
        // is_loaded=true and still leaves the count at 0 with no error.
        client(-1, "net::ERR_FAILED").onReceiveValue("true");

        assertEquals("false", recorder.recorded.get(0).tags.get("required"));
        assertEquals("true", recorder.recorded.get(1).tags.get("is_loaded"));
        assertEquals(0, state.getRetryAttempt());
        assertNull(state.getUnrecoverableError().getValue());
        assertEquals(false, state.isContentCheckPending().getValue());
    }
}
