/*
 * Supplies coroutine dispatchers to a ServiceHub-based component system. Each of the four shared
 * instances looks up the Executor registered under its qualifier annotation and wraps it as a
 * dispatcher.
 */
package app.threading

import components.InstanceFactory
import components.QualifiedType
import qualifiers.Background
import qualifiers.Blocking
import qualifiers.Lightweight
import qualifiers.Unbounded
import services.ServiceHub
import java.util.concurrent.Executor
import kotlinx.coroutines.asCoroutineDispatcher

class ExecutorProvider(val kind: Int) : InstanceFactory {
    override fun create(deps: ServiceHub): Any {
        // Kinds 0, 1 and 2 pick Blocking, Lightweight and Background; any other kind falls back to
        // Unbounded. Each create call wraps whatever executor the hub returns in a new dispatcher.
        when (kind) {
            0 -> {
                val executor = deps.get(QualifiedType(Blocking::class.java, Executor::class.java)) as Executor
                return executor.asCoroutineDispatcher()
            }
            1 -> {
                val executor = deps.get(QualifiedType(Lightweight::class.java, Executor::class.java)) as Executor
                return executor.asCoroutineDispatcher()
            }
            2 -> {
                val executor = deps.get(QualifiedType(Background::class.java, Executor::class.java)) as Executor
                return executor.asCoroutineDispatcher()
            }
            else -> {
                val executor = deps.get(QualifiedType(Unbounded::class.java, Executor::class.java)) as Executor
                return executor.asCoroutineDispatcher()
            }
        }
    }
    companion object {
        @JvmField val blocking = ExecutorProvider(0)
        @JvmField val lightweight = ExecutorProvider(1)
        @JvmField val background = ExecutorProvider(2)
        @JvmField val unbounded = ExecutorProvider(3)
    }
}
