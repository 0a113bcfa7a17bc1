// Stand-in for a Moloco playlist item (internal name ...internal.vast.render.ad.u_2): a.e.e is its state flow.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad

class u_2(val a: Item) : x_2() {
    class Item(val e: Renderer)
    class Renderer(val e: Any?)
}
