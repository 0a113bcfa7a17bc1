package com.moloco.sdk.internal.publisher.nativead.ui;

import androidx.compose.material.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ThemedContent implements Function2 {
    /**
     * Only 0 wraps content in MaterialThemeKt.a through SizedContent; every other value calls
     * content directly.
     */
    public final int kind;
    public final ComposableLambdaImpl content;

    public ThemedContent(ComposableLambdaImpl composableLambdaImpl, int i) {
        this.kind = i;
        this.content = composableLambdaImpl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ComposableLambdaImpl composableLambdaImpl = this.content;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.b()) {
                    composer.i();
                } else {
                    Function3 gVar = ComposerKt.a;
                    MaterialThemeKt.a(null, null, null, ComposableLambdaKt.b(composer, -964093233, new SizedContent(composableLambdaImpl)), composer, 3072, 7);
                }
                break;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.b()) {
                    composer2.i();
                } else {
                    Function3 gVar2 = ComposerKt.a;
                    // Here content gets only the composer and flags 0, so for any kind but 0 it
                    // must take two arguments, while kind 0 needs the modifier form.
                    composableLambdaImpl.invoke(composer2, 0);
                }
                break;
        }
        return unit;
    }
}
