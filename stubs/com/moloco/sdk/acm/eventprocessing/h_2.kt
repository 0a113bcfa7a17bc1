// Stand-in for a Moloco suspend lambda (internal name com.moloco.sdk.acm.eventprocessing.h_2) that collects an ad
// phase; the tree does not hold its body, so running it collects nothing.
package com.moloco.sdk.acm.eventprocessing

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import phases.PhaseAction

class h_2(action: PhaseAction, completion: Continuation<*>?, label: Int) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = null
}
