// Stand-in for Moloco's coroutine-context key of CoroutineKeyElement.
package com.moloco.sdk.internal.utils;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineKey implements CoroutineContext.Key<CoroutineKeyElement> {
}
