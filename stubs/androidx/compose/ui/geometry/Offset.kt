// Stand-in for Jetpack Compose's Offset: a point in pixels.
package androidx.compose.ui.geometry

class Offset(val x: Float, val y: Float)
