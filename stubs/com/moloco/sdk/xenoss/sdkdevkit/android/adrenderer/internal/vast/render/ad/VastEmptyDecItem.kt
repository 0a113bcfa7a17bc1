// Stand-in for Moloco's empty DEC playlist item.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad

object VastEmptyDecItem
