package app.bidding

import events.EventType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block that AuctionConfigHandler.sendEvent launches. The tree keeps only how it is built (the
 * handler, the event's arguments and type, no continuation yet, label 0), not what the block does, so
 * running it does nothing.
 */
class EventDispatchTask(
    val handler: AuctionConfigHandler,
    val args: Array<out Any?>,
    val eventType: EventType,
    completion: Continuation<*>?,
    label: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
    }
}
