// Stand-in for a suspend block awaiting a Ktor channel's content (com.moloco.sdk.acm.ChannelDrainTask): no writer
// runs in this build, so an empty channel gets no more and is closed.
package com.moloco.sdk.acm

import io.ktor.utils.io.k0
import io.ktor.utils.io.t_2
import kotlinx.coroutines.CoroutineScope

class ChannelDrainTask(private val channel: t_2, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (channel.f().exhausted()) {
            k0.b(channel)
        }
        return Unit
    }
}
