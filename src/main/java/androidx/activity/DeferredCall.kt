/*
 * Packs a receiver, an int and a second object into a Runnable so that a call can be queued now
 * and executed later, with kind choosing which branch of run applies. Both constructors store the
 * same four values and differ only in parameter order. Kinds 0 and 1 deliver results to an
 * ActivityResultRegistry, 2 reports a DRM session acquisition, 3 to 8 forward to helper methods on
 * other types, and 9 and every other kind fan an event out over a listener set. All fields are
 * final, so each instance takes the same branch with the same operands every time it runs.
 */
package androidx.activity

import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.media3.exoplayer.drm.DrmSessionEventListener
import androidx.profileinstaller.DeviceProfileWriter
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer
import com.inmobi.media.M1
import com.inmobi.media.ec_2
import com.smaato.sdk.interstitial.view.InterstitialAdDelegate
import java.util.concurrent.CopyOnWriteArraySet
import listeners.ListenerEntry
import td.g as ListenerEvent
import yads.nf1
import yads.pk0
import yads.qf1
import yads.qk0

/**
 * Deferred call whose [target], int argument [intArgument] and second [argument] are interpreted by the dispatch [kind].
 */
class DeferredCall : Runnable {

    /**
     * Selects the branch in run; any value other than 0 to 8 ends in one of the two listener
     * fan-out branches.
     */
    @JvmField
    val kind: Int

    /**
     * Receiver whose required type depends on kind, for example ActivityResultRegistry for 0 and 1
     * and a CopyOnWriteArraySet for 8, 9 and above.
     */
    @JvmField
    val target: Any?

    @JvmField
    val intArgument: Int

    /**
     * A null argument fails its cast in every branch except kind 3, which passes it on uncast.
     */
    @JvmField
    val argument: Any?

    constructor(before: Any?, i: Int, argument: Any?, dispId: Int) {
        kind = dispId
        target = before
        intArgument = i
        this.argument = argument
    }

    /**
     * Same fields as the first constructor, with argument and the int swapped in the parameter
     * list.
     */
    constructor(before: Any?, argument: Any?, i: Int, dispId: Int) {
        kind = dispId
        target = before
        this.argument = argument
        intArgument = i
    }

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // kind decides how target and argument are cast, so a mismatched pair throws ClassCastException.
        when (kind) {
            // The contract already produced its value synchronously, so it is delivered as the
            // result for request code intArgument without launching anything.
            0 -> (target as ActivityResultRegistry).dispatchResult(
                intArgument,
                (argument as ActivityResultContract.SynchronousResult<*>).value
            )

            1 -> {
                val registry = target as ActivityResultRegistry
                val exception = argument as IntentSender.SendIntentException
                // Reports a failed IntentSender launch as result code 0 with an Intent carrying
                // the exception under the intent-sender request action, so the contract can
                // recognise the failure when parsing the result.
                registry.dispatchResult(
                    intArgument,
                    0,
                    Intent()
                        .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                        .putExtra(
                            "androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION",
                            exception
                        )
                )
            }

            2 -> {
                val dispatcher = target as DrmSessionEventListener.EventDispatcher
                val listener = argument as DrmSessionEventListener
                // The int argument is passed as the third argument.
                listener.onDrmSessionAcquired(dispatcher.windowIndex, dispatcher.mediaPeriodId, intArgument)
            }

            3 -> (target as DeviceProfileWriter).b.a(intArgument, argument)

            4 -> MaxAdPlacer.b(target as MaxAdPlacer, intArgument, argument as Collection<*>)

            5 -> InterstitialAdDelegate.n(target as InterstitialAdDelegate, argument as Activity, intArgument)

            6 -> M1.a(target as M1, argument as ec_2, intArgument)

            7 -> (target as pk0).a(argument as qk0, intArgument)

            8 -> qf1.a(target as CopyOnWriteArraySet<*>, intArgument, argument as nf1)

            // The set's iterator works on a snapshot, so listeners added or removed inside a
            // callback do not disturb this loop. Released entries are skipped, and an int argument of -1 adds
            // no flag.
            9 -> {
                val event = argument as ListenerEvent
                (target as CopyOnWriteArraySet<ListenerEntry>).forEach {
                    if (!it.released) {
                        if (intArgument != -1) {
                            it.flags.add(intArgument)
                        }
                        // For each live entry, the flag is added and pendingIteration is set
                        // before its listener is invoked, so the listener already sees both.
                        it.pendingIteration = true
                        event.invoke(it.listener)
                    }
                }
            }

            else -> {
                // This branch also receives every kind outside 0 to 9.
                val callback = argument as ListenerEvent
                (target as CopyOnWriteArraySet<ListenerEntry>).forEach {
                    if (!it.released) {
                        if (intArgument != -1) {
                            it.flags.add(intArgument)
                        }
                        it.pendingIteration = true
                        callback.invoke(it.listener)
                    }
                }
            }
        }

    }
}
