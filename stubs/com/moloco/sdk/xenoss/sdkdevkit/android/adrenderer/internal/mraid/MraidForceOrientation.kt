// Stand-in for Moloco's MRAID forced orientations (the one the tree uses).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid

enum class MraidForceOrientation { None }
