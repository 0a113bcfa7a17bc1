// Stand-in for Moloco's VAST linear (video) renderer: its token state, the buttons its view model tracks, and the
// position of its last click.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.TokenState
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.Button
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.ButtonType
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.Position

class LinearRenderer(val tokenState: TokenState) {
    val viewModel = ViewModel()
    var lastClick: Position? = null

    fun onClick(byUser: Boolean, position: Position) {
        lastClick = position
    }

    class ViewModel {
        val buttonTracker = ButtonTracker()
    }

    class ButtonTracker {
        val buttons = mutableListOf<Button>()
        val renderedButtons = mutableSetOf<ButtonType>()

        fun renderButton(button: Button) {
            buttons += button
        }
    }
}
