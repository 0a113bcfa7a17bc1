/*
 * Composable wrapper whose behavior depends on kind. Kind 0 wraps the content in a SizedContent
 * lambda and hands it to MaterialThemeKt.a. Every other kind invokes the content directly with
 * change flags 0. Both branches call composer.i() without rendering when the low two change bits
 * equal 2 and composer.b() is true.
 */
package com.moloco.sdk.internal.publisher.nativead.ui;

import androidx.compose.material.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedContent implements Function2 {
    public final int kind;
    public final ComposableLambdaImpl content;

    public ThemedContent(ComposableLambdaImpl content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Unit unit = Unit.INSTANCE;
        ComposableLambdaImpl composableLambdaImpl = this.content;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.b()) {
                    composer.i();
                } else {
                    // The content lambda is built under the fixed key -964093233 and passed
                    // fourth, with the first three arguments left null.
                    MaterialThemeKt.a(null, null, null, ComposableLambdaKt.b(composer, -964093233, new SizedContent(composableLambdaImpl)), composer, 3072, 7);
                }
                break;
            // Any kind other than 0, including negative values, takes this direct path.
            default:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.b()) {
                    composer2.i();
                } else {
                    composableLambdaImpl.invoke(composer2, 0);
                }
                break;
        }
        return unit;
    }
}
