// Stand-in for Moloco's VAST companion controller: where it was last clicked, in dp.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion

import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.Position

class CompanionController {
    var lastClickPosition: Position? = null
}
