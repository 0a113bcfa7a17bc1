// Stand-in for kotlinx.coroutines' SafeCollector (internal name mk.t_2): o the context it collects in.
package mk

import kotlin.coroutines.CoroutineContext

class t_2(val o: CoroutineContext)
