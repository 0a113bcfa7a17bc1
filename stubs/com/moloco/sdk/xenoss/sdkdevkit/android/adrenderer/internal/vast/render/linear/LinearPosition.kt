// Stand-in for Moloco's linear click positions: defaultClickPosition, the top-left corner.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear

import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.Position

object LinearPosition {
    val defaultClickPosition = Position(0f, 0f)
}
