// Stand-in for Moloco's VAST renderer composables: no video plays without Compose and the player, so VastRenderer
// draws nothing, and defaultMuteButton is a button that draws nothing.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.VastAdController;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import rewards.RewardOptionsB;

/**
 * VastRenderer ignores all its arguments: the controller's flow, state and closed flag are never
 * read or set, and neither content nor the mute button is composed.
 */
public final class VastRendererKt {

    private VastRendererKt() {}

    public static void VastRenderer(VastAdController controller, Modifier modifier, long background,
            ComposableLambdaImpl muteButton, Object a, Object b, Object c, ControlActions actions, Object d, Object e,
            ComposableLambdaImpl content, RewardOptionsB colors, Composer composer, int changed, int defaults) {
    }

    public static ComposableLambdaImpl defaultMuteButton(long a, long b, long c, Alignment alignment, Object padding,
            long tint, Painter muted, Painter unmuted, Composer composer, int changed) {
        return new ComposableLambdaImpl(0, (Function3<Object, Object, Object, Object>) (isMuted, c2, flags) -> Unit.INSTANCE);
    }
}
