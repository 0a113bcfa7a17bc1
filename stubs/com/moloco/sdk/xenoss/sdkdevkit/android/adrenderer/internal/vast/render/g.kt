// Stand-in for a Moloco source of the current state flow (internal name ...internal.vast.render.g).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render

import kotlinx.coroutines.flow.StateFlow

interface g {

    fun l(): StateFlow<Any?>
}
