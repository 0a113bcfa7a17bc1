// Stand-in for Moloco's template bridge: runs script in the web view and keeps the view properties last sent.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.bridge

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.TemplateWebView
import org.json.JSONObject

class TemplateBridge(val webView: TemplateWebView) {
    var viewProperties: JSONObject? = null

    fun evaluateJs(script: String) {
        webView.evaluateJavascript(script, null)
    }

    fun updateViewProperties(data: JSONObject) {
        viewProperties = data
    }
}
