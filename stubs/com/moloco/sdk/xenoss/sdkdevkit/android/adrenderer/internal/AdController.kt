// Stand-in for Moloco's ad controller: whether its ad is displayed.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import kotlinx.coroutines.flow.MutableStateFlow

class AdController {
    val isDisplayed = MutableStateFlow(true)
}
