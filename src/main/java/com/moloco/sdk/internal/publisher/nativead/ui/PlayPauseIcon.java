/*
 * Composable content called with a playing flag, a Composer and change bits. It draws one icon
 * button showing a pause drawable while playing and a play drawable otherwise, and clicks go to
 * the stored onClick.
 */
package com.moloco.sdk.internal.publisher.nativead.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import com.moloco.sdk.R$drawable;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.IconButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class PlayPauseIcon implements Function3 {
    public final Function0 onClick;

    public PlayPauseIcon(Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object playingArg, Object composerArg, Object changedArg) {
        boolean playing = ((Boolean) playingArg).booleanValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // If neither low bit is set, the flag's state is unknown, so 4 is ORed in when
        // composer.m(playing) returns true and 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.m(playing) ? 4 : 2;
        }
        // Skipping through composer.i() needs bits 16 and 2 set and bit 1 clear, plus composer.b()
        // true. For example, changed 18 masks to 18 and may skip, while 20 masks to 16 and always
        // draws.
        if ((changed & 19) != 18 || !composer.b()) {
            Painter painter = PainterResources_androidKt.a(playing ? R$drawable.moloco_twotone_pause_24 : R$drawable.moloco_twotone_play_arrow_24, composer);
            IconButtonKt.IconButton(painter, this.onClick, null, false, "play/pause", Color.d, 0L, 0L, null, 0L, composer, 221184, 972);
        } else {
            composer.i();
        }
        return Unit.INSTANCE;
    }
}
