// Stand-in for a Moloco suspend lambda (internal name ...internal.publisher.d1_2) mapping a playlist item; the tree
// does not hold its body, so the item passes unchanged.
package com.moloco.sdk.internal.publisher

import kotlin.coroutines.Continuation

class d1_2(arity: Int, completion: Continuation<*>?, label: Int) : suspend (Any?) -> Any? {

    override suspend fun invoke(item: Any?): Any? = item
}
