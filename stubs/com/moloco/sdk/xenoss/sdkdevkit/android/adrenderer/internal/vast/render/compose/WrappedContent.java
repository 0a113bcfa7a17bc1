// Stand-in for Moloco's VAST renderer content wrapper: runs the wrapped composable.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;

/**
 * Adds nothing around content: the composer and flags pass through unchanged.
 */
public final class WrappedContent implements Function2<Object, Object, Object> {

    private final ComposableLambdaImpl content;

    public WrappedContent(ComposableLambdaImpl content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
