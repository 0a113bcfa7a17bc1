// Stand-in for a Moloco suspend lambda (internal name com.moloco.sdk.acm.b_2) run on the main dispatcher for a
// view; the tree does not hold its body, so running it does nothing.
package com.moloco.sdk.acm

import android.view.View
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class b_2(view: View, completion: Continuation<*>?, label: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
    }
}
