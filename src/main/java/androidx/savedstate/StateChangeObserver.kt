/*
 * Routes each lifecycle event of an owner to one of three behaviours chosen by kind. Kind 0 sets
 * the registry's f flag to true on ON_START and false on ON_STOP; kind 1 publishes true on
 * ON_RESUME and false on ON_PAUSE to the holder's resumedState and ignores other events; any other
 * kind passes owner and event to ReleaseManager.a. A target of the wrong type for its kind throws
 * ClassCastException when the first event arrives.
 */
package androidx.savedstate

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.yandex.div.core.view2.ReleaseManager

import visibility.ToggleHolder
import visibility.ToggleSource

/** Lifecycle observer whose reaction to events is selected by [kind]. */
class StateChangeObserver(val target: Any, val kind: Int) : LifecycleEventObserver {
    override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
        when (kind) {
            0 -> {
                val registry = target as SavedStateRegistry
                if (event == Lifecycle.Event.ON_START) {
                    registry.f = true
                } else if (event == Lifecycle.Event.ON_STOP) {
                    registry.f = false
                }
            }
            1 -> {
                val holder = target as ToggleHolder
                when (event) {
                    Lifecycle.Event.ON_PAUSE -> {
                        (holder as ToggleSource).resumedState.publish(false)
                    }
                    Lifecycle.Event.ON_RESUME -> {
                        (holder as ToggleSource).resumedState.publish(true)
                    }
                    else -> {}
                }
            }
            else -> {
                ReleaseManager.a(target as ReleaseManager, owner, event)
            }
        }
    }
}
