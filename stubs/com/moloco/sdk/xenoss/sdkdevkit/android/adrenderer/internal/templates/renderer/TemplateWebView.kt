// Stand-in for Moloco's template web view: the WebView the template's script runs in.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer

import android.content.Context
import android.webkit.WebView

class TemplateWebView(context: Context) : WebView(context)
