/*
 * Routes each received broadcast to one handler chosen by kind, and casts the stored target to the
 * type that handler needs. Kind 0 posts a DispatchRunnable on the host's handler. Kind 2
 * unregisters itself and then completes the waiter with true. Kind 3 passes the context to a
 * ReceiveJob on the dispatcher's executor. Kind 4 turns the active network into a code for the
 * monitor, and kind 5 forwards the intent. Kind 1 and the default case ignore the sticky broadcast
 * that is replayed at registration. A target of the wrong type for its kind throws
 * ClassCastException.
 */
package app.core

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import capabilities.CapabilitySnapshot
import capabilities.CapabilityTracker
import intents.IntentHandler
import jobs.ReceiveJob
import media.BackgroundDispatcher
import netstate.NetworkTypeMonitor
import codecutil.Util2 as Platform
import netstate.TelephonyHelper
import receivers.BroadcastListener
import tasks.TaskResults
import waiting.Waiter
import java.util.concurrent.Executor

/**
 * target is typed Any because the type it needs depends on kind, and only the cast in each branch
 * enforces that pairing.
 */
class AppBroadcastReceiver(
    val target: Any,
    val kind: Int,
) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        when (kind) {
            0 -> {
                val host = target as EventHost
                host.handler.post(DispatchRunnable(host, 1))
            }
            1 -> {
                if (!isInitialStickyBroadcast) {
                    (target as BroadcastListener).onBroadcast()
                }
            }
            2 -> {
                // Unregistering before completing stops later matching broadcasts from reaching
                // this receiver and completing the same waiter again.
                context.unregisterReceiver(this)
                TaskResults.complete(true, target as Waiter)
            }
            3 -> {
                ((target as BackgroundDispatcher).executor as Executor).execute(ReceiveJob(7, this, context))
            }
            4 -> {
                val monitor = target as NetworkTypeMonitor
                val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                // Stays 0 when there is no manager or the network state may not be read.
                var networkType = 0
                if (connectivityManager != null) {
                    try {
                        val networkInfo = connectivityManager.activeNetworkInfo
                        // A connected network's code comes from its type, and types 0, 4 and 5
                        // share one subtype table. For example, type 0 with subtype 13 gives 5,
                        // type 1 gives 2, and subtype 20 gives 9 only from SDK 29 on, else 0. A
                        // network that is absent or not connected gives 1.
                        networkType = if (networkInfo != null && networkInfo.isConnected) {
                            when (networkInfo.type) {
                                0 -> when (networkInfo.subtype) {
                                    1, 2 -> 3
                                    18 -> 2
                                    13 -> 5
                                    3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 14, 15, 17 -> 4
                                    20 -> if (Platform.sdkInt >= 29) 9 else 0
                                    else -> 6
                                }
                                1 -> 2
                                4, 5 -> when (networkInfo.subtype) {
                                    1, 2 -> 3
                                    18 -> 2
                                    13 -> 5
                                    3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 14, 15, 17 -> 4
                                    20 -> if (Platform.sdkInt >= 29) 9 else 0
                                    else -> 6
                                }
                                6 -> 5
                                9 -> 7
                                else -> 8
                            }
                        } else 1
                    } catch (_: SecurityException) {
                    }
                }
                // On SDK 31 and up, code 5 is not reported directly: the monitor goes to
                // TelephonyHelper.register instead. Every other code, including 0 after a
                // SecurityException, goes straight to updateNetworkType.
                if (Platform.sdkInt >= 31 && networkType == 5) {
                    TelephonyHelper.register(context, monitor)
                } else {
                    NetworkTypeMonitor.updateNetworkType(networkType, monitor)
                }
            }
            5 -> {
                (target as IntentHandler).handle(intent)
            }
            else -> {
                if (!isInitialStickyBroadcast) {
                    val tracker = target as CapabilityTracker
                    tracker.onCapabilitiesChanged(CapabilitySnapshot.fromBroadcast(context, intent, tracker.config, tracker.device))
                }
            }
        }
    }
}
