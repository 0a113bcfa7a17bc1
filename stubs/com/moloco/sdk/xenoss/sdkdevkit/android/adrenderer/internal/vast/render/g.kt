// Stand-in for a Moloco source of the current state flow (internal name ...internal.vast.render.g).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render

import flows.ValueFlow

interface g {

    fun l(): ValueFlow
}
