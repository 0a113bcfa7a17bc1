// Stand-in for a rich-media ad engine's suspend lambda (relocated as renderer.ProgressUpdate) that reports a target's progress; the tree does
// not hold its body, so running it does nothing.
package renderer

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ProgressUpdate(controller: AdController, target: String, completion: Continuation<*>?, maxProgressMs: Long, currentProgressMs: Long, percent: Float) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
    }
}
