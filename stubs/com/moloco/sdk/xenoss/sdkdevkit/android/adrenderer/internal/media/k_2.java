// Stand-in for Moloco's media fetch result (internal name ...adrenderer.internal.media.k_2; media.j is the found one).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media;

public interface k_2 {
}
