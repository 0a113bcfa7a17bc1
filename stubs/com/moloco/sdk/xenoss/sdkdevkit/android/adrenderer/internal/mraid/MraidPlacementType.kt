// Stand-in for Moloco's MRAID placement types (the one the tree names).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid

enum class MraidPlacementType { Inline }
