// Stand-in for a Moloco flow operator (made-up name TransformedFlow): collects the upstream flow and runs the suspend
// action on each value.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TransformedFlow(private val upstream: Flow<*>, private val action: suspend (Any?) -> Unit, kind: Int) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect {
            action(it)
            collector.emit(it)
        }
    }
}
