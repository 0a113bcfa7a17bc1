// Stand-in for Moloco's VAST playlist item of a DEC (end card): its renderer.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.DecRenderer

class VastDecItem(val renderer: DecRenderer)
