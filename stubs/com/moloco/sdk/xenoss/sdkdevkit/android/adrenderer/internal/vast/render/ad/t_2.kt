// Stand-in for a Moloco playlist item (internal name ...internal.vast.render.ad.t_2): a.h.e is its state flow.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad

class t_2(val a: Item) : x_2() {
    class Item(val h: Renderer)
    class Renderer(val e: Any?)
}
