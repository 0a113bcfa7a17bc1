/*
 * Runs one of many deferred actions chosen by an integer kind, each with two untyped payloads that
 * run() casts to the types that action needs. Most kinds forward the payloads unchanged to a
 * listener or a static method, and the work is done there. A few do it inline: merging a
 * playback-info update into a PeriodHolder once all its pending acknowledgements arrive, swapping
 * a spherical view's video surface, notifying WorkManager listeners, settling futures, and
 * releasing an AudioTrack while counting down PlayerRegistry's pending releases. The only shared
 * mutable state touched here is the PeriodHolder fields and the PlayerRegistry counter, lock and
 * executor.
 */
package app.dispatch

import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.graphics.Typeface
import android.media.AudioTrack
import android.view.Surface
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.DispatchQueue
import androidx.media3.common.C
import androidx.media3.common.VideoSize
import androidx.media3.common.util.NetworkTypeObserver
import androidx.media3.exoplayer.audio.AudioRendererEventListener
import androidx.media3.exoplayer.audio.AudioSink
import androidx.media3.exoplayer.video.VideoRendererEventListener
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView
import androidx.media3.ui.PlayerView
import androidx.room.`MultiInstanceInvalidationClient$callback$1`
import androidx.room.TransactionExecutor
import androidx.work.impl.ExecutionListener
import androidx.work.impl.Processor
import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkerWrapper
import androidx.work.impl.background.greedy.TimeLimiter
import androidx.work.impl.constraints.ConstraintListener
import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.model.WorkGenerationalId
import androidx.work.impl.utils.WorkForegroundRunnable
import androidx.work.impl.utils.futures.SettableFuture
import app.core.ArrayTimeline
import app.core.PeriodHolder
import app.core.PeriodInfo
import app.core.PositionUpdate
import b2.EventDispatcher
import bl.AudioSession
import c2.PlayerCallbackHolder
import c2.PlayerRegistry
import c3.ServiceHolder
import c3.StateReceiver
import cg.BitmapCallback
import com.adjust.sdk.ActivityHandler
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustThirdPartySharing
import com.amazon.aps.ads.util.adview.ApsAdViewImpl
import com.amazon.aps.ads.util.adview.ApsAdViewWebBridge
import com.applovin.adview.AppLovinFullscreenActivity
import com.facebook.appevents.aam.MetadataViewObserver
import stats.ResultHolder
import e3.PeriodKey
import io.appmetrica.analytics.billing.impl.j
import io.appmetrica.analytics.billinginterface.internal.ProductInfo
import java.util.Arrays
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Future
import k5.FutureHolder
import td.a_2 as Checks
import codecutil.Util2

/**
 * The kind chooses the branch of run(), and first and second must be the types that branch casts
 * to, or the cast throws a ClassCastException.
 */
class RunnableDispatcher(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Negative kinds and any kind above 28 fall through to the else branch.
        when (kind) {
            0 -> {
                MetadataViewObserver.a(first as View?, second as MetadataViewObserver?)
            }

            1 -> {
                val holder = first as PeriodHolder
                val info = second as PositionUpdate

                // count down the acknowledged operations
                holder.pendingAcks -= info.operationAcks
                val pendingAcks = holder.pendingAcks

                // The discontinuity is recorded even while acks are pending, so the update that
                // finally brings the count to zero still reports it, and a later reason overwrites
                // an earlier one.
                if (info.hasDiscontinuity) {
                    holder.pendingReason = info.discontinuityReason
                    holder.hasPendingDiscontinuity = true
                }

                if (info.hasChangeReason) {
                    holder.pendingChangeReason = info.changeReason
                }
                if (pendingAcks == 0) {
                    val newTimeline = info.playbackInfo.timeline
                    // When the timeline changes from non-empty to empty, the masking index is
                    // reset to -1 and the masking position to 0.
                    if (!holder.playbackInfo.timeline.isEmpty() && newTimeline.isEmpty()) {
                        holder.maskingIndex = -1
                        holder.maskingPositionMs = 0L
                    }
                    if (!newTimeline.isEmpty()) {
                        val timelines = (newTimeline as ArrayTimeline).timelines
                        val newTimelines = Arrays.asList(*timelines)

                        // Child timelines are assigned to sourceHolders by position, so both lists
                        // must have the same length.
                        Checks.i(newTimelines.size == holder.sourceHolders.size)

                        for (i in newTimelines.indices) {
                            val mediaPeriodHolder =
                                holder.sourceHolders[i] as PeriodInfo
                            mediaPeriodHolder.timeline = newTimelines[i]
                        }
                    }
                    var positionDiscontinuity = false
                    var discontinuityWindowStartPositionUs = C.TIME_UNSET
                    if (holder.hasPendingDiscontinuity) {
                        // A pending discontinuity is reported only if the period changed or the
                        // new start position differs from the holder's current position.
                        positionDiscontinuity =
                            info.playbackInfo.periodId != holder.playbackInfo.periodId ||
                                info.playbackInfo.startPositionUs != holder.playbackInfo.positionUs
                        if (positionDiscontinuity) {
                            discontinuityWindowStartPositionUs =
                                if (newTimeline.isEmpty() || info.playbackInfo.periodId.isAd()) {
                                    info.playbackInfo.startPositionUs
                                } else {
                                    val startPositionUs = info.playbackInfo.startPositionUs
                                    val period = holder.period
                                    newTimeline.getPeriodByUid(info.playbackInfo.periodId.periodUid, period)
                                    startPositionUs + period.offsetUs
                                }
                        }
                    }
                    // The flag is cleared before the update so that the next batch of updates
                    // starts without it.
                    holder.hasPendingDiscontinuity = false
                    holder.updatePlaybackInfo(
                        info.playbackInfo,
                        1,
                        holder.pendingChangeReason,
                        false,
                        positionDiscontinuity,
                        holder.pendingReason,
                        discontinuityWindowStartPositionUs,
                        -1,
                        false
                    )
                }
            }

            2 -> {
                (first as ResourcesCompat.FontCallback).c(second as Typeface?)
            }

            3 -> {
                val queue = first as DispatchQueue
                val runnable = second as Runnable
                // always fails with a NullPointerException
                throw NullPointerException()
            }

            4 -> {
                val observer = first as NetworkTypeObserver
                (second as androidx.media3.exoplayer.upstream.b_2).a(observer.c())
            }

            5 -> {
                // Kinds 5, 7, 8 and 9 each forward their payload to listener b of the renderer
                // event dispatcher.
                val dispatcher = first as AudioRendererEventListener.EventDispatcher
                val name = second as String?
                val listener = dispatcher.b
                val sdkInt = Util2.sdkInt
                listener.d(name)
            }

            6 -> {
                (first as AudioSink.Listener).a(second as AudioSink.AudioTrackConfig?)
            }

            7 -> {
                val videoDispatcher = first as VideoRendererEventListener.EventDispatcher
                val videoSize = second as VideoSize?
                val listener = videoDispatcher.b
                val sdkInt = Util2.sdkInt
                listener.onVideoSizeChanged(videoSize)
            }

            8 -> {
                val videoDispatcher = first as VideoRendererEventListener.EventDispatcher
                val error = second as Exception?
                val listener = videoDispatcher.b
                val sdkInt = Util2.sdkInt
                listener.o(error)
            }

            9 -> {
                val videoDispatcher = first as VideoRendererEventListener.EventDispatcher
                val name = second as String?
                val listener = videoDispatcher.b
                val sdkInt = Util2.sdkInt
                listener.b(name)
            }

            10 -> {
                val glView = first as SphericalGLSurfaceView
                val newSurfaceTexture = second as SurfaceTexture
                // The previous texture and surface are captured before being replaced, so that
                // they can be released once every listener has the new surface.
                val oldSurfaceTexture = glView.h
                val oldSurface = glView.i
                val newSurface = Surface(newSurfaceTexture)
                glView.h = newSurfaceTexture
                glView.i = newSurface
                // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or removed
                // during notification do not disturb the loop.
                val iterator = (glView.b as CopyOnWriteArrayList<SphericalGLSurfaceView.VideoSurfaceListener>).iterator()
                while (iterator.hasNext()) {
                    val listener = iterator.next()
                    listener.t(newSurface)
                }
                // Both are null before the first swap, so the release calls are guarded.
                oldSurfaceTexture?.release()
                oldSurface?.release()
            }

            11 -> {
                PlayerView.a(first as PlayerView?, second as Bitmap?)
            }

            12 -> {
                val tables = second as Array<String>
                val flag = `MultiInstanceInvalidationClient$callback$1`.b
                val copy = Arrays.copyOf(tables, tables.size)
                // always fails with a NullPointerException
                throw NullPointerException()
            }

            13 -> {
                val command = first as Runnable
                val executor = second as TransactionExecutor
                // The finally block makes sure executor.a() runs even if the command throws, and
                // the exception still propagates.
                try {
                    command.run()
                } finally {
                    executor.a()
                }
            }

            14 -> {
                val processor = first as Processor
                val workId = second as WorkGenerationalId
                // Listeners are read and notified while processor.k is held, each receiving the
                // work id and false.
                synchronized(processor.k) {
                    val listeners = processor.j
                    val size = listeners.size
                    var i = 0
                    while (i < size) {
                        val listener = listeners[i]
                        i++
                        (listener as ExecutionListener).d(workId, false)
                    }
                }
            }

            15 -> {
                val workerWrapper = first as WorkerWrapper
                val future: Future<*> = second as FutureHolder<*>
                // The future is cancelled only if the wrapper's r is cancelled, and true lets a
                // running task be interrupted.
                if (workerWrapper.r.isCancelled()) {
                    future.cancel(true)
                }
            }

            16 -> {
                val timeLimiter = first as TimeLimiter
                val startStopToken = second as StartStopToken
                // The token is passed on together with the value 3.
                timeLimiter.b.c(startStopToken, 3)
            }

            17 -> {
                val listeners = first as List<ConstraintListener<Any?>>
                val tracker = second as ConstraintTracker<Any?>
                for (listener in listeners) {
                    // Each listener receives the tracker's current e value.
                    listener.a(tracker.e)
                }
            }

            18 -> {
                val runnable = first as WorkForegroundRunnable
                val settableFuture = second as SettableFuture<Any?>
                // If b is still live, the settable future is set to the pending foreground-info
                // future; otherwise it is cancelled.
                if (!runnable.b.isCancelled()) {
                    settableFuture.j(runnable.e.getForegroundInfoAsync())
                } else {
                    settableFuture.cancel(true)
                }
            }

            19 -> {
                dispatchEvent()
            }

            20 -> {
                releaseAudioTrack()
            }

            21 -> {
                val holder = first as ServiceHolder
                StateReceiver.applyState(second as StateReceiver?, holder.source.state)
            }

            // Kinds 21 to 28 and the else branch pass their payloads unchanged to a single method.
            22 -> {
                j.a(first as j?, second as ProductInfo?)
            }

            23 -> {
                BitmapCallback.deliver(first as BitmapCallback?, second as Bitmap?)
            }

            24 -> {
                val activityHandler = first as ActivityHandler?
                ActivityHandler.U(second as AdjustThirdPartySharing?, activityHandler)
            }

            25 -> {
                ActivityHandler.g(first as ActivityHandler?, second as AdjustConfig?)
            }

            26 -> {
                ApsAdViewImpl.f(first as ApsAdViewImpl?, second as String?)
            }

            27 -> {
                ApsAdViewWebBridge.a(first as ApsAdViewWebBridge?, second as String?)
            }

            28 -> {
                AppLovinFullscreenActivity.c(first as AppLovinFullscreenActivity?, second as Long?)
            }

            else -> {
                AppLovinFullscreenActivity.d(
                    first as AppLovinFullscreenActivity?,
                    second as com.applovin.impl.m2_2?
                )
            }
        }
    }

    private fun dispatchEvent() {
        // The empty synchronized block holds no lock afterwards; it only orders this event after
        // whichever thread held the ResultHolder's monitor.
        val holder = first as PlayerCallbackHolder
        // waits until the result lock is free
        synchronized(second as ResultHolder) {}
        val listener = holder.listener
        val sdkInt = Util2.sdkInt
        val analytics: EventDispatcher = listener.player.analytics
        // The event time is built from the period queue's reading period, and the event is sent
        // with id 1013.
        analytics.sendEvent(
            analytics.createEventTime(analytics.periodQueue.readingPeriod as PeriodKey),
            1013,
            androidx.privacysandbox.ads.adservices.adselection.a_2(27)
        )
    }

    private fun releaseAudioTrack() {
        val audioTrack = first as AudioTrack
        val listener = second as AudioSession

        // The try block can throw, yet the finally block still notifies the session and decrements
        // the pending count.
        try {
            audioTrack.flush()
            audioTrack.release()
        } finally {
            listener.notifyReleased()
            // The counter is changed under releaseLock, and only the release that takes it to zero
            // shuts down the executor and sets it to null: a count of 2 becomes 1 and the executor
            // stays, and then 1 becomes 0 and it is shut down.
            synchronized(PlayerRegistry.releaseLock) {
                PlayerRegistry.pendingReleaseCount--
                if (PlayerRegistry.pendingReleaseCount == 0) {
                    PlayerRegistry.releaseExecutor.shutdown()
                    PlayerRegistry.releaseExecutor = null
                }
            }
        }
    }
}
