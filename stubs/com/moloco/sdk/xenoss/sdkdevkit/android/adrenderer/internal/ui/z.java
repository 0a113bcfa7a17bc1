// Stand-in for Moloco's countdown-button after-part (internal name ...adrenderer.internal.ui.z; type only).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

public interface z {
}
