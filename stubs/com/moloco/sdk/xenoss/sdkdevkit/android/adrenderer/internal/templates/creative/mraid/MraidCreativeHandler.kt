// Stand-in for Moloco's MRAID creative handler: the commands the template hands it, in order.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.creative.mraid

import android.content.Context

class MraidCreativeHandler(val context: Context, val template: MraidCreativeTemplate) {
    val commands = mutableListOf<Any?>()
}
