// Stand-in for a rich-media ad engine's suspend lambda (relocated as renderer.ScheduledAction) that schedules a target's action; the tree does
// not hold its body, so running it does nothing.
package renderer

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ScheduledAction(controller: AdController, target: String, completion: Continuation<*>?, timeMs: Long) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
    }
}
