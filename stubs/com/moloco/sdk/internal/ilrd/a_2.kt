// Stand-in for a Moloco suspend lambda (internal name com.moloco.sdk.internal.ilrd.a_2) that reports an ad phase;
// the tree does not hold its body, so running it reports nothing.
package com.moloco.sdk.internal.ilrd

import adview.AdViewData
import dispatch.AdPhaseSink
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import tracking.ProviderConfig

class a_2(
    owner: Any,
    config: ProviderConfig,
    data: AdViewData,
    sink: AdPhaseSink,
    completion: Continuation<*>?,
    label: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
    }
}
