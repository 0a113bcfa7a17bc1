// Stand-in for a Moloco template ad (internal name ...internal.templates.ad.a_2): its renderer (e, with the scope e)
// and communication hub (d).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad

import kotlinx.coroutines.CoroutineScope

class a_2(val e: Renderer, val d: Any?) {
    class Renderer(val e: CoroutineScope)
}
