// Stand-in for Moloco's MRAID orientation properties.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid

class MraidOrientationProperties(val allowOrientationChange: Boolean, val forceOrientation: MraidForceOrientation)
