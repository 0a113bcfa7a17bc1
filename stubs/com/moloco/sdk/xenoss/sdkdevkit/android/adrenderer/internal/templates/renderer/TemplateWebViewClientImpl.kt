// Stand-in for Moloco's template web-view client: the load state that TemplateWebViewClient reads and sets when a
// resource fails. A failed load may be retried maxRetries times, whatever its error code.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer

import com.moloco.sdk.acm.recorder.EventRecorder
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.TemplateRendererError
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

class TemplateWebViewClientImpl(val metricsRecorder: EventRecorder, private val maxRetries: Int) {
    val isLoaded = MutableStateFlow(false)
    var retryAttempt = 0
    var pendingJob: Job? = null
    var loadingJob: Job? = null
    var errorDescription: String? = null
    val unrecoverableError = MutableStateFlow<TemplateRendererError?>(null)
    val isContentCheckPending = MutableStateFlow(false)

    fun shouldRetry(errorCode: Int): Boolean = retryAttempt < maxRetries
}
