/*
 * Binds an int index, two untyped payloads and a kind tag to one object that implements several
 * callback interfaces, so one class can serve as any of them. Each interface method casts first
 * and second to the types that callback needs and forwards them, with index as an extra argument,
 * to a listener or a static helper. Only invoke reads kind to choose a branch. Payloads that do
 * not match the chosen path fail at the cast with a ClassCastException.
 */
package app.core

import android.util.Pair
import app.core.PlayerEventListener as PlayerListener
import androidx.activity.result.ActivityResultCallback
import com.facebook.CallbackManager
import com.facebook.internal.DialogPresenter
import transport.TransportContext
import qd.StateEntry
import qd.StateObserver
import td.g as ValueCallback
import u3.Callback
import v1.Uploader
import x1.CriticalSection
import yads.af_2
import yads.ao0
import yads.gm1
import yads.kb0
import yads.ne2
import yads.nf1
import yads.oe2
import yads.ye

class CallbackAdapter(
    val index: Int,
    val first: Any?,
    val second: Any?,
    val kind: Int,
) : Callback, ActivityResultCallback<Any?>, nf1, CriticalSection, ValueCallback {

    /**
     * Pairs a CallbackManager with an ObjectRef holder for onActivityResult and fixes kind at 1.
     */
    constructor(
        first: CallbackManager,
        index: Int,
        second: kotlin.jvm.internal.Ref.ObjectRef<*>,
    ) : this(index, first, second, 1)

    /**
     * Only the argument order differs from the primary constructor: (first, second, index, kind)
     * maps to (index, first, second, kind).
     */
    constructor(
        first: Any?,
        second: Any?,
        index: Int,
        kind: Int,
    ) : this(index, first, second, kind)

    override fun execute(): Any? {
        val uploader = first as Uploader
        val context = second as TransportContext?
        uploader.scheduler.schedule(context, index + 1, false)
        return null
    }

    override fun invoke(listener: Any?) {
        // Any kind other than 0, 2 and 3 reaches the else branch, kind 1 included.
        when (kind) {

            0 -> {
                val oldPosition = first as PositionInfo?
                val newPosition = second as PositionInfo?
                val playerListener = listener as PlayerListener
                // In this branch index is the discontinuity reason.
                val reason = index
                // Both overloads are called in turn: the reason-only one first, then the one with
                // both positions.
                playerListener.onPositionDiscontinuity(reason)
                playerListener.onPositionDiscontinuity(oldPosition, newPosition, reason)
            }

            2 -> {
                val oldState = first as oe2?
                val newState = second as oe2?
                val target = listener as ne2?
                ao0.a(
                    index,
                    oldState,
                    newState,
                    target
                )
            }

            3 -> {
                kb0.a(
                    first as ye?,
                    second as gm1?,
                    index,
                    listener as af_2?
                )
            }

            else -> {
                val oldEntry = first as StateEntry?
                val newEntry = second as StateEntry?
                val observer = listener as StateObserver
                observer.onChanged(oldEntry, newEntry, index)
            }
        }
    }

    /**
     * kind is not consulted here, and the result must be an android.util.Pair or null.
     */
    override fun onActivityResult(result: Any?) {
        val callbackManager = first as CallbackManager?
        val holder = second as kotlin.jvm.internal.Ref.ObjectRef<*>?
        val data = result as Pair<*, *>?
        DialogPresenter.a(callbackManager, index, holder, data)
    }
}
