// Stand-in for Moloco's DEC image (internal name ...adrenderer.internal.k0): b is its URI.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

class k0(val a: Any?, val b: String?, val c: Any?)
