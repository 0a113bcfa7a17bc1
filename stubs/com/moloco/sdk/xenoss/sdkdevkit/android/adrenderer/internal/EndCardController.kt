// Stand-in for Moloco's end-card controller: whether the end card shows, and whether it is still loading.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import kotlinx.coroutines.flow.MutableStateFlow

class EndCardController {
    val isShown = MutableStateFlow(false)
    val isLoading = MutableStateFlow(true)
}
