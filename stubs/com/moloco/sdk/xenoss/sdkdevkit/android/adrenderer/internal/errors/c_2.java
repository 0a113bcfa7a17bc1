// Stand-in for Moloco's ad load error (internal name ...adrenderer.internal.errors.c_2; used here only as a type).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors;

public class c_2 {
}
