// Stand-in for a Moloco renderer suspend lambda (made-up name RendererSuspendLambda): kind 3 hands an MRAID command to
// the template's creative handler; null, before any command, is skipped.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.creative.mraid.MraidCreativeHandler
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.creative.mraid.MraidCreativeTemplate

class RendererSuspendLambda(private val template: MraidCreativeTemplate, completion: Any?, kind: Int) : suspend (Any?) -> Unit {

    override suspend fun invoke(command: Any?) {
        if (command != null) {
            (template.bridgeRegistry as MraidCreativeHandler).commands += command
        }
    }
}
