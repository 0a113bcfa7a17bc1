// Stand-in for the token state Moloco's DEC and linear renderers hold: completion and dismiss callbacks, the message
// shown, and the listener told of events.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render

class TokenState(val listener: Listener) {
    var onCompleted: (() -> Unit)? = null
    var message: String? = null
    var onDismissed: (() -> Unit)? = null

    fun interface Listener {
        fun onEvent(event: String)
    }
}
