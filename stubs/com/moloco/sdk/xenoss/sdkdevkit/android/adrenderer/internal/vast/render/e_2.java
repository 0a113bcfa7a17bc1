// Stand-in for a Moloco singleton state (internal name ...internal.vast.render.e_2): a is the instance.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render;

public final class e_2 {

    public static final e_2 a = new e_2();
}
