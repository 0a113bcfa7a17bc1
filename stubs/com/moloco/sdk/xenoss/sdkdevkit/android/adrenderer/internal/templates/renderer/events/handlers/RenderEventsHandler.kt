// Stand-in for Moloco's render-events handler (type only).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers

interface RenderEventsHandler
