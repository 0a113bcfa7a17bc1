// Stand-in for a Moloco mapped flow (internal name ...internal.vast.render.ad.j): flow's values through transform.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class j(private val flow: Flow<Any?>, private val transform: suspend (Any?) -> Any?, kind: Int) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect { collector.emit(transform(it)) }
}
