// Stand-in for Moloco's MRAID controller: the ad's view properties and the last command its script sent (none until
// the SDK's web view sends one).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid

import android.content.Context
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.TemplateWebView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONObject

class MraidController(val webView: TemplateWebView, val context: Context, val scope: CoroutineScope) {
    val viewProperties = MutableStateFlow(MraidViewProperties(JSONObject()))
    val commands = MutableStateFlow<Any?>(null)
}
