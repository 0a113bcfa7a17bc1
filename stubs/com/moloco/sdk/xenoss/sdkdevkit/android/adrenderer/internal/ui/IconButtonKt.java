// Stand-in for Moloco's IconButton composable: nothing draws without Compose.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.functions.Function0;

public final class IconButtonKt {

    private IconButtonKt() {}

    public static void IconButton(Painter painter, Function0 onClick, Object modifier, boolean enabled, String description,
            long tint, long background, long size, Object padding, long iconSize, Composer composer, int changed, int defaults) {
    }
}
