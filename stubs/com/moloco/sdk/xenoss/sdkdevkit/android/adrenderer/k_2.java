// Stand-in for a Moloco ad listener (internal name ...android.adrenderer.k_2; used here only as a type).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

public interface k_2 {
}
