/*
 * A coroutine context element identified by one CoroutineKey: getKey and fold work on this element
 * alone, while lookup, removal and combining are delegated to ContextDefaults helpers.
 */
package com.moloco.sdk.internal.utils;

import com.moloco.sdk.internal.publisher.ContextDefaults;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineKeyElement implements CoroutineContext.Element {
    public final CoroutineKey key;

    public CoroutineKeyElement(CoroutineKey key) {
        this.key = key;
    }

    @Override
    public final CoroutineContext.Key getKey() {
        // Returning key as CoroutineContext.Key compiles only because CoroutineKey is a subtype of
        // that interface.
        return key;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // A single element folds in one step, so fold(acc, op) returns op(acc, this) and never
        // visits another element.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return ContextDefaults.elementGet(this, key);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return ContextDefaults.elementMinusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ContextDefaults.elementPlus(this, context);
    }
}
