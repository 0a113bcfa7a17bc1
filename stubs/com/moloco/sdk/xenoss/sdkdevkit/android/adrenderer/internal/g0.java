// Stand-in for Moloco's hex-digit table (internal name ...adrenderer.internal.g0).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

public final class g0 {

    public static final char[] a = "0123456789abcdef".toCharArray();

    private g0() {}
}
