// Stand-in for a Moloco playlist item (internal name ...internal.vast.render.ad.v_2): a.x.g is its state flow.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad

import kotlinx.coroutines.flow.StateFlow

class v_2(val a: Item) : x_2() {
    class Item(val x: Renderer)
    class Renderer(val g: StateFlow<Any?>)
}
