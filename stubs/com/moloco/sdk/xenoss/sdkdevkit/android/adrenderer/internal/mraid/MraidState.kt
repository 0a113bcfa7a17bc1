// Stand-in for Moloco's MRAID states (the MRAID spec's names).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid

enum class MraidState(val stateName: String) { Default("default") }
