package androidx.activity

import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.media3.exoplayer.drm.DrmSessionEventListener
import androidx.profileinstaller.DeviceProfileWriter
import td.g as Callback
import listeners.ListenerEntry as ListenerHolder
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
 * Deferred call whose target [c], int argument [d] and second argument [e] are interpreted by the dispatch kind [b].
 */
class g : Runnable {

    @JvmField
    val b: Int

    @JvmField
    val c: Any?

    @JvmField
    val d: Int

    @JvmField
    val e: Any?

    constructor(before: Any?, i: Int, argument: Any?, dispId: Int) {
        b = dispId
        c = before
        d = i
        e = argument
    }

    /**
     * Stores the same fields as the other constructor; only the parameter order differs.
     */
    constructor(before: Any?, argument: Any?, i: Int, dispId: Int) {
        b = dispId
        c = before
        e = argument
        d = i
    }

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // b decides how c and e are cast, so a mismatched pair throws ClassCastException.
        when (b) {
            0 -> (c as ActivityResultRegistry).dispatchResult(
                d,
                (e as ActivityResultContract.SynchronousResult<*>).value
            )

            1 -> {
                val registry = c as ActivityResultRegistry
                val exception = e as IntentSender.SendIntentException
                // The failure to send is delivered as result code 0, with the exception in the
                // extra.
                registry.dispatchResult(
                    d,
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
                val dispatcher = c as DrmSessionEventListener.EventDispatcher
                val listener = e as DrmSessionEventListener
                // d is passed as the third argument.
                listener.onDrmSessionAcquired(dispatcher.windowIndex, dispatcher.mediaPeriodId, d)
            }

            3 -> (c as DeviceProfileWriter).b.a(d, e)

            4 -> MaxAdPlacer.b(c as MaxAdPlacer, d, e as Collection<*>)

            5 -> InterstitialAdDelegate.n(c as InterstitialAdDelegate, e as Activity, d)

            6 -> M1.a(c as M1, e as ec_2, d)

            7 -> (c as pk0).a(e as qk0, d)

            8 -> qf1.a(c as CopyOnWriteArraySet<*>, d, e as nf1)

            // The set's iterator works on a snapshot, so listeners added or removed inside a
            // callback do not disturb this loop. Released entries are skipped, and a d of -1 adds
            // no flag.
            9 -> {
                val event = e as ListenerEvent
                (c as CopyOnWriteArraySet<ListenerEntry>).forEach {
                    if (!it.released) {
                        if (d != -1) {
                            it.flags.add(d)
                        }
                        it.pendingIteration = true
                        event.invoke(it.listener)
                    }
                }
            }

            else -> {
                // This branch also receives every b outside 0 to 9.
                val callback = e as Callback
                (c as CopyOnWriteArraySet<ListenerHolder>).forEach {
                    if (!it.released) {
                        if (d != -1) {
                            it.flags.add(d)
                        }
                        it.pendingIteration = true
                        callback.invoke(it.listener)
                    }
                }
            }
        }

    }
}
