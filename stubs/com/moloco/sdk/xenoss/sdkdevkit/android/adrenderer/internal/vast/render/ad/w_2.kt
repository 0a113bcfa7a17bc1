// Stand-in for a Moloco playlist item (internal name ...internal.vast.render.ad.w_2): a gives its state flow.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.g

class w_2(val a: g) : x_2()
