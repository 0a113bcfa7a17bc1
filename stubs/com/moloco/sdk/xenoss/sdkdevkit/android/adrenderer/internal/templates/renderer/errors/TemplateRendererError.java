// Stand-in for Moloco's template renderer errors.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors;

public enum TemplateRendererError {
    WEBVIEW_RECEIVED_ERROR
}
