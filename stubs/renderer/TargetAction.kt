// Stand-in for a rich-media ad engine's suspend lambda (relocated as renderer.TargetAction) that sends an event to a target; the tree does
// not hold its body, so running it does nothing.
package renderer

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TargetAction(controller: AdController, target: String, completion: Continuation<*>?, owner: AdController, index: Int?, kind: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
    }
}
