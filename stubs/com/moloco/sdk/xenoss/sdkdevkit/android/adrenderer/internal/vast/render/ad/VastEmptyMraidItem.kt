// Stand-in for Moloco's empty MRAID playlist item.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad

object VastEmptyMraidItem
