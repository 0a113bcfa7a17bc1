// Stand-in for Moloco's MRAID placement types (the one the tree names, by the MRAID spec's name).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid

enum class MraidPlacementType(val placementName: String) { Inline("inline") }
