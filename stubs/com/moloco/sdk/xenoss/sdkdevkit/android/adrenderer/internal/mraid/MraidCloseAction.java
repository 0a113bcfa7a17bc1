// Stand-in for Moloco's MRAID close actions (the one the tree uses).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid;

public enum MraidCloseAction {
    SkipOrClose
}
