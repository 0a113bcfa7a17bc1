// Stand-in for Moloco's DEC (internal name ...adrenderer.internal.j0_2): nine values; h is the app icon.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

class j0_2(val a: Any?, val b: Any?, val c: Any?, val d: Any?, val e: Any?, val f: Any?, val g: Any?, val h: k0?, val i: Any?)
