// Stand-in for the coroutine-context element defaults as R8 merged them (com.moloco.sdk.internal.publisher.ContextDefaults):
// the standard library's own.
package com.moloco.sdk.internal.publisher;

import kotlin.coroutines.CoroutineContext;

public final class ContextDefaults {

    private ContextDefaults() {}

    public static CoroutineContext.Element elementGet(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static CoroutineContext elementMinusKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    public static CoroutineContext elementPlus(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }
}
