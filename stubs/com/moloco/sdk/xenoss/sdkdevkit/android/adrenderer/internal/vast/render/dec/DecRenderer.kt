// Stand-in for Moloco's VAST DEC (end card) renderer: its token state and the position of its last click.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.TokenState
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.Position

class DecRenderer(val tokenState: TokenState) {
    var lastClick: Position? = null

    fun onClick(position: Position) {
        lastClick = position
    }
}
