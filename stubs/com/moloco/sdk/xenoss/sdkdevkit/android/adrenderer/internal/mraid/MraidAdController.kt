// Stand-in for Moloco's MRAID ad controller: the scope it runs in, and how it was closed.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid

import kotlinx.coroutines.CoroutineScope

class MraidAdController(val scope: CoroutineScope) {
    var closedBy: MraidCloseAction? = null

    suspend fun handleClose(action: MraidCloseAction) {
        closedBy = action
    }
}
