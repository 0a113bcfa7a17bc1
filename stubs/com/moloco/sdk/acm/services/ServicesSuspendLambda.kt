// Stand-in for a Moloco suspend lambda (made-up name com.moloco.sdk.acm.services.ServicesSuspendLambda): kind 9 sends
// changed MRAID view properties through the template's bridge.
package com.moloco.sdk.acm.services

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidViewProperties
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.bridge.TemplateBridge
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.creative.mraid.MraidCreativeTemplate

class ServicesSuspendLambda(private val template: MraidCreativeTemplate, completion: Any?, kind: Int) : suspend (Any?) -> Unit {

    override suspend fun invoke(properties: Any?) {
        (template.bridgeProvider as TemplateBridge).updateViewProperties((properties as MraidViewProperties).data)
    }
}
