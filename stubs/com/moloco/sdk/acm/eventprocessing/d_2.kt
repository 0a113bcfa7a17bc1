// Stand-in for a Moloco suspend lambda (internal name com.moloco.sdk.acm.eventprocessing.d_2) run when an ad has
// loaded; the tree does not hold its body, so running it does nothing.
package com.moloco.sdk.acm.eventprocessing

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class d_2(renderer: Any?, communicationHub: Any?, completion: Continuation<*>?, label: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
    }
}
