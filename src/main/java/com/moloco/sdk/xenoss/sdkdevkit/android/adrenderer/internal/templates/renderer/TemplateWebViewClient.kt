/*
 * Handles the string returned by a JavaScript check made after a WebView resource error and
 * decides how much that error matters. A missing result or "false" counts as not required. It
 * always records a "webview_html_ad_error" metric. For required content it then ignores the error,
 * retries by reloading the WebView, or marks the renderer as unrecoverable. The retry counter,
 * jobs and flows it changes belong to TemplateWebViewClientImpl.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer

import android.webkit.ValueCallback
import android.webkit.WebView

import androidx.webkit.WebResourceErrorCompat

import com.moloco.sdk.acm.MetricEvent
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.TemplateRendererError

class TemplateWebViewClient(
    val rendererState: TemplateWebViewClientImpl,
    val webResourceError: WebResourceErrorCompat,
    val webView: WebView,
) : ValueCallback<String?> {

    override fun onReceiveValue(required: String?) {
        val isLoaded = rendererState.isLoaded
        val acm = rendererState.metricsRecorder
        // toBoolean is true only for "true" in any letter case. Null, "null" or a quoted
        // "\"true\"" all give false.
        val isRequired = required?.toBoolean() ?: false
        MolocoLogger.info(
            "TemplateWebViewClientImpl",
            "[${Thread.currentThread().name}] Content type with webview error is required: $isRequired"
        )

        if (isRequired) {
            acm.record(MetricEvent("webview_html_ad_error").apply {
                withTag("result", "failure")
                withTag("required", "true")
                withTag("reason", webResourceError.description.toString())
                withTag("status_code", webResourceError.errorCode.toString())
                withTag("attempt", rendererState.retryAttempt.toString())
                withTag("is_loaded", (isLoaded.value as Boolean).toString())
            })

            // Only this exact case is ignored: the page already loaded, error code -1 and
            // description "net::ERR_FAILED".
            if ((isLoaded.value as Boolean) && webResourceError.errorCode == -1 && webResourceError.description == "net::ERR_FAILED") {
                MolocoLogger.info("TemplateWebViewClientImpl", "Webview is already loaded, not setting unrecoverable error for unknown error")
            } else if (rendererState.shouldRetry(webResourceError.errorCode)) {
                rendererState.apply {
                    // Incremented before logging, so the first retry logs "Attempt: 1" and that
                    // count goes into the next metric's attempt tag.
                    retryAttempt++
                    MolocoLogger.info("TemplateWebViewClientImpl", "Retrying... Attempt: $retryAttempt")
                    // Jobs tied to the failed load are cancelled before reload(), so they don't
                    // keep running into the new load.
                    pendingJob?.cancel(null)
                    loadingJob?.cancel(null)
                }
                webView.reload()
            } else {
                MolocoLogger.warn("TemplateWebViewClientImpl", "Retrying attempts complete. Setting unrecoverable error.")
                // The description is stored before the error flow is set, so observers of
                // unrecoverableError can already read it.
                rendererState.errorDescription = webResourceError.description.toString()
                rendererState.unrecoverableError.value = TemplateRendererError.WEBVIEW_RECEIVED_ERROR
            }
        } else {
            MolocoLogger.info("TemplateWebViewClientImpl", "Content is not required, not setting unrecoverable error")
            // Unlike the required branch, this metric has no attempt tag.
            acm.record(MetricEvent("webview_html_ad_error").apply {
                withTag("result", "failure")
                withTag("required", "false")
                withTag("reason", webResourceError.description.toString())
                withTag("status_code", webResourceError.errorCode.toString())
                withTag("is_loaded", (isLoaded.value as Boolean).toString())
            })
        }
        // Cleared on every branch, including the ignored case, so the pending flag never outlives
        // a received result.
        rendererState.isContentCheckPending.value = false
    }
}
