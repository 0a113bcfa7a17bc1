package com.moloco.sdk.internal.utils;

import com.moloco.sdk.internal.publisher.ContextDefaults;

import mj.g;
import mj.h_2;
import mj.i;

import xj.f;

/**
 * Context element keyed by a CoroutineKey; lookup, removal and combining are left to
 * ContextDefaults.
 */
public final class CoroutineKeyElement implements g {
    public final CoroutineKey key;

    public CoroutineKeyElement(CoroutineKey key) {
        this.key = key;
    }

    @Override
    public final h_2 getKey() {
        return key;
    }

    @Override
    public final Object fold(Object initial, f operation) {
        // A single element folds in one step: operation is called with the accumulator and this
        // element.
        return operation.invoke(initial, this);
    }

    @Override
    public final g get(h_2 key) {
        return ContextDefaults.elementGet(this, key);
    }

    @Override
    public final i minusKey(h_2 key) {
        return ContextDefaults.elementMinusKey(this, key);
    }

    @Override
    public final i plus(i context) {
        return ContextDefaults.elementPlus(this, context);
    }
}
