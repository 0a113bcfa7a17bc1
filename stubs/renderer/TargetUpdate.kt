// Stand-in for a rich-media ad engine's suspend lambda (relocated as renderer.TargetUpdate) that updates a target; the tree does
// not hold its body, so running it does nothing.
package renderer

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TargetUpdate(controller: AdController, target: String, completion: Continuation<*>?, index: Int?, kind: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
    }
}
