/*
 * Composable body that renders a video with VastRenderer, driven by the controller held in the
 * given VideoPlayerState. The mute button switches between volume-off and volume-up drawables. The
 * given modifier and colors are passed straight to the renderer. Extra content comes from a fixed
 * singleton lambda wrapped in WrappedContent.
 */
package com.moloco.sdk.internal.publisher.nativead.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.PainterResources_androidKt;

import rewards.RewardOptionsB;
import com.moloco.sdk.R$drawable;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.VastAdController;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.ControlActions;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.RendererDefaults;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.VastRendererKt;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.WrappedContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class VolumeControl implements Function2 {
    public final RewardOptionsB colors;
    public final Modifier modifier;
    public final Function0 onToggle;
    public final VideoPlayerState state;

    public VolumeControl(VideoPlayerState state, Function0 onToggle, Modifier modifier, RewardOptionsB colors) {
        this.state = state;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.b()) {
            composer.i();
        } else {
            VastAdController controller = this.state.controller;
            // The same onToggle fills all three action slots, so whichever action fires, the one
            // toggle callback runs.
            ControlActions controlActions = new ControlActions(this.onToggle, this.onToggle, this.onToggle);
            // Each composer.B call with a fixed key is matched by a composer.J after the enclosed
            // calls. Keep these pairs balanced and in this order when adding or removing calls
            // between them.
            composer.B(-1062465295);
            // The volume-off painter is passed before the volume-up painter, and both are resolved
            // in this composition.
            ComposableLambdaImpl muteButton = VastRendererKt.defaultMuteButton(0L, 0L, 0L, Alignment.Companion.a, null, Color.d, PainterResources_androidKt.a(R$drawable.moloco_twotone_volume_off_24, composer), PainterResources_androidKt.a(R$drawable.moloco_twotone_volume_up_24, composer), composer, 559);
            composer.J();
            ComposableLambdaImpl singletonLambda = ComposableSingletons_VolumeControlKt.lambda1;
            int stableFlags = RendererDefaults.stableFlags;
            composer.B(718660168);
            ComposableLambdaImpl content = ComposableLambdaKt.b(composer, 1901828083, new WrappedContent(singletonLambda));
            composer.J();
            // Arguments by position: controller first, the caller's modifier second, Color.b
            // third, the mute button fourth, the toggle actions eighth and the wrapped content
            // eleventh, followed by the caller's colors.
            VastRendererKt.VastRenderer(controller, this.modifier, Color.b, muteButton, null, null, null, controlActions, null, null, content, this.colors, composer, 102457728, 512);
        }
        return Unit.INSTANCE;
    }
}
