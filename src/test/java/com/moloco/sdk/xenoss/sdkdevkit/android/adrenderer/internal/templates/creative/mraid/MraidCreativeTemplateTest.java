/*
 * Starts the MRAID bridge of an inline creative's template in a Robolectric WebView, then checks
 * the JavaScript that reached the view. Robolectric's WebView shadow keeps the evaluated scripts,
 * and the assertion reads only the last one that initializeBridge evaluated.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.creative.mraid;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.TemplateWebView;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.RenderEventsHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The MRAID bridge's start, as an inline creative's template runs it. */
@RunWith(RobolectricTestRunner.class)
public class MraidCreativeTemplateTest {

    @Test
    public void theScriptIsToldItsPlacementIsInline() {
        Context context = RuntimeEnvironment.getApplication();
        TemplateWebView webView = new TemplateWebView(context);

        // The handler overrides nothing, because the test looks only at the script sent to the
        // WebView.
        new MraidCreativeTemplate(context, webView, new RenderEventsHandler() {
        }).initializeBridge();

        // The placement type is passed as a quoted string literal inside the call, so the
        // comparison is against the exact script text.
        assertEquals("mraidbridge.setPlacementType(\"inline\")", shadowOf(webView).getLastEvaluatedJavascript());
    }
}
