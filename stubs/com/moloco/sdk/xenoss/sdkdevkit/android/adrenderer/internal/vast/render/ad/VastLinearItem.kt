// Stand-in for Moloco's VAST playlist item of a linear (video) ad: its renderer.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.LinearRenderer

class VastLinearItem(val renderer: LinearRenderer)
