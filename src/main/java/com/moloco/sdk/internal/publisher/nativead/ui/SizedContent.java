/*
 * Composable wrapper that invokes the stored content with SizeKt.e applied to the empty Modifier
 * and change flags 6. When the low two bits of changed equal 2 and composer.b() returns true, it
 * calls composer.i() and does not invoke the content.
 */
package com.moloco.sdk.internal.publisher.nativead.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SizedContent implements Function2 {
    public final ComposableLambdaImpl content;

    public SizedContent(ComposableLambdaImpl composableLambdaImpl) {
        this.content = composableLambdaImpl;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.b()) {
            composer.i();
        } else {
            this.content.invoke(SizeKt.e(Modifier.Companion.b), composer, 6);
        }
        return Unit.INSTANCE;
    }
}
