// Stand-in for a suspend lambda (internal name ...internal.publisher.k0) locking a target's visibility; the tree
// does not hold its body, so running it does nothing.
package com.moloco.sdk.internal.publisher

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import renderer.AdController

class k0(controller: AdController, target: String, completion: Continuation<*>?, lockVisibility: Boolean) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
    }
}
