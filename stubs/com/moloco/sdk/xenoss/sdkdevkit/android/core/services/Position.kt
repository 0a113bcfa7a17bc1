// Stand-in for Moloco's click position, in dp.
package com.moloco.sdk.xenoss.sdkdevkit.android.core.services

class Position(val x: Float, val y: Float)
