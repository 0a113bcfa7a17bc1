/*
 * Adapts many unrelated callback interfaces onto one object that holds an int kind and a target.
 * Each callback casts target to the type it expects, then forwards to that object or to a static
 * helper of its class. Callbacks that several sources share (apply, invoke, and onCompleted with a
 * GraphResponse) branch on kind, and the rest ignore it. An instance must therefore be built with
 * the target type its callbacks will cast to, or the cast throws ClassCastException when the
 * callback runs. A few callbacks compute locally: download progress, a microsecond-to-sample
 * mapping and a database helper built from the target Context.
 */
package app.core

import android.content.Context

import androidx.arch.core.util.Function
import util.Util2 as Util
import androidx.media3.extractor.BinarySearchSeeker
import media.StreamInfo as FlacStreamMetadata
import androidx.media3.extractor.mp4.FragmentedMp4Extractor
import androidx.media3.extractor.mp4.Track
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory

import app.div.analytics.EventTime as AnalyticsEventTime
import analytics.PlaybackMetricsListener

import com.amazon.aps.ads.listeners.ApsInitializationListener
import com.amazon.aps.ads.util.ApsMraidHandler
import com.amazon.aps.shared.util.ApsAsyncUtil
import com.amazon.aps.shared.util.ApsResult
import com.amazon.device.ads.AdRegistration
import com.amazon.device.ads.DTBMRAIDCloseButtonListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.QueryProductDetailsResult
import com.applovin.impl.f5_2
import com.facebook.GraphResponse
import com.facebook.appevents.a.adapter.admob.bidding.AdAdapterVideoAdmobBid
import com.facebook.gamingservices.ContextChooseDialog
import com.facebook.gamingservices.ContextCreateDialog
import com.facebook.gamingservices.ContextSwitchDialog
import com.facebook.gamingservices.cloudgaming.DaemonRequest
import com.facebook.internal.ImageRequest
import com.facebook.internal.ImageResponse
import com.facebook.login.LoginClient
import com.facebook.login.LoginFragment
import com.facebook.login.widget.ProfilePictureView
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.belvalix.iap.worker.IAPWorkerV8
import com.smaato.sdk.core.network.ConnectionStatusWatcher
import com.smaato.sdk.core.network.NetworkStateMonitor
import com.smaato.sdk.core.ub.AdMarkup
import com.smaato.sdk.core.ub.UbCache
import com.smaato.sdk.core.ub.UbId
import com.smaato.sdk.core.util.fi.Predicate
import com.smaato.sdk.video.fi.NonNullConsumer
import com.smaato.sdk.video.vast.buildlight.VastResult

import download.DownloadTask
import executor.Executable
import selection.TrackSelectionSettings
import session.AdSessionManager
import je.u_2 as LoadEventData
import je.z as MediaLoadInfo
import qd.e0_2 as PlaybackError
import stats.ResultHolder
import tasks.TaskListener
import text.CueSet
import util.ListenerEvent

import java.io.IOException
import java.util.concurrent.BlockingQueue

/**
 * One adapter for many callback interfaces; [kind] picks the behaviour where a single
 * callback method serves several sources, and [target] is the object it forwards to.
 */
class TargetCallbackAdapter : ListenerEvent<Any?>, BinarySearchSeeker.SeekTimestampConverter, TaskListener,
    SupportSQLiteOpenHelper.Factory, DTBMRAIDCloseButtonListener, Executable<Any?>,
    ApsAsyncUtil.ApsExecutionListener<Any?>, Function<Any?, Any?>, com.applovin.impl.sdk.c_2.b_2,
    OnUserEarnedRewardListener, DaemonRequest.Callback, LoginClient.OnCompletedListener, ImageRequest.Callback,
    ProductDetailsResponseListener, ConnectionStatusWatcher.Callback, Predicate<Any?>, NonNullConsumer<Any?> {
    /**
     * Selects the branch in apply, invoke and the GraphResponse onCompleted. Values with their own
     * branch are 7 in apply, 21 and 22 in onCompleted, and 0 to 5, 9 and 10 in invoke. Every other
     * value falls to the else branch of each method.
     */
    val kind: Int
    /**
     * Each callback casts this to one fixed type, so a wrong type shows up only when that callback
     * is called.
     */
    val target: Any?

    override fun apply(value: Any?): Any? {
        // Kind 7 returns the input typed as Track, and a null input passes through as null; the
        // target cast there only checks its type. Any other kind hands target and value to the
        // helper I.
        when (this.kind) {
            7 -> {
                val extractor = this.target as FragmentedMp4Extractor
                return value as Track?
            }
            else -> return com.applovin.impl.sdk.ad.b_2.I(this.target as com.applovin.impl.sdk.ad.e_2, value as f5_2?)
        }
    }

    /**
     * Like the other callbacks that ignore kind, this only passes the target to a static helper of
     * its own class.
     */
    override fun onConnectionStateChanged() {
        NetworkStateMonitor.a(this.target as NetworkStateMonitor)
    }

    override fun test(value: Any?): Boolean {
        // The AdMarkup cast is non-null, so a null value throws before the helper runs.
        return UbCache.b(this.target as UbId, value as AdMarkup)
    }

    /**
     * Only value and kind are stored; eventTime is not kept.
     */
    constructor(eventTime: AnalyticsEventTime?, value: Any?, kind: Int) {
        this.kind = kind
        this.target = value
    }

    /**
     * BlockingQueue.add throws IllegalStateException instead of waiting when a bounded queue is
     * full.
     */
    override fun accept(value: Any) {
        (this.target as BlockingQueue<Any?>).add(value as VastResult)
    }

    /**
     * contentLength is the total length and bytesDownloaded the bytes so far. For example, 200
     * and 50 give 25.0.
     */
    override fun setProgress(contentLength: Long, bytesDownloaded: Long) {
        val task = this.target as DownloadTask
        val tracker = task.tracker
        if (tracker != null) {
            // An unknown length (-1) or an empty one (0) leaves progress at -1.0 rather than
            // dividing by zero.
            var progress = -1.0f
            if (contentLength != -1L && contentLength != 0L) {
                progress = bytesDownloaded * 100.0f / contentLength
            }
            tracker.progress.bytesDownloaded = bytesDownloaded
            tracker.progress.percentDownloaded = progress
            // The message goes out only when the length changes, so repeated calls with the same
            // length update the progress fields but send nothing. With no handler nothing is sent.
            if (contentLength != tracker.contentLength) {
                tracker.contentLength = contentLength
                // A Message holds two ints, so the long is split into high and low halves:
                // 5000000000 gives 1 and 705032704.
                tracker.handler?.obtainMessage(10, (tracker.contentLength shr 32).toInt(), tracker.contentLength.toInt(), tracker)
                    ?.sendToTarget()
            }
        }
    }

    override fun a(value: com.applovin.impl.sdk.c_2.a_2) {
        com.applovin.impl.sdk.d_2.b(this.target as com.applovin.impl.sdk.d_2, value)
    }

    override fun useCustomButtonUpdated() {
        ApsMraidHandler.e(this.target as ApsMraidHandler)
    }

    override fun invoke(value: Any?) {
        // Here value is the listener and target the payload. Kinds 0 to 5 notify a
        // PlayerEventListener, while 9, 10 and all other kinds update a PlaybackMetricsListener.
        when (this.kind) {
            0 -> {
                val metadata = this.target as PlayerMetadata
                value as PlayerEventListener
                value.onMediaMetadataChanged(metadata)
            }
            1 -> {
                val settings = this.target as TrackSelectionSettings
                value as PlayerEventListener
                value.onTrackSelectionParametersChanged(settings)
            }
            2 -> {
                val cues = this.target as CueSet
                value as PlayerEventListener
                value.onCues(cues)
            }
            3 -> {
                val session = this.target as PlayerSession
                value as PlayerEventListener
                // Metadata is read from the session's player when invoke runs, not when the
                // adapter was built.
                value.onMediaMetadataChanged(session.player.mediaMetadata)
            }
            4 -> {
                val metadata = this.target as Metadata
                value as PlayerEventListener
                value.onMetadata(metadata)
            }
            5 -> {
                val deviceDetails = this.target as DeviceDetails
                value as PlayerEventListener
                value.onDeviceInfoChanged(deviceDetails)
            }
            9 -> {
                val error = this.target as PlaybackError
                value as PlaybackMetricsListener
                value.pendingError = error
            }
            10 -> {
                val result = this.target as ResultHolder
                value as PlaybackMetricsListener
                // Counts are added, not replaced, so repeated calls sum the frames of every
                // result.
                value.droppedFrames += result.droppedCount
                value.playedFrames += result.renderedCount
            }
            else -> {
                // Kind 11, set by the five-argument constructor, lands here. A null target from
                // that constructor makes this non-null cast throw.
                val loadInfo = this.target as MediaLoadInfo
                value as PlaybackMetricsListener
                value.ioErrorType = loadInfo.dataType
            }
        }
    }

    override fun onCompleted(value: LoginClient.Result) {
        LoginFragment.c(this.target as LoginFragment, value)
    }

    override fun onExecutionCompleted(result: ApsResult, registration: Any?) {
        val aps = this.target as ApsInitializationListener
        // The second argument must be an AdRegistration, or the cast throws.
        com.amazon.aps.ads.Aps.a(aps, result, registration as AdRegistration)
    }

    /**
     * Only name and callback are copied from the given configuration, and the context always comes
     * from the target. The helper is created with noBackupDirectory and allowDataLossOnRecovery
     * both set to true.
     */
    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper {
        val context = this.target as Context
        val builder = SupportSQLiteOpenHelper.Configuration.Builder(context)
        builder.name(configuration.name)
        builder.callback(configuration.callback)
        builder.noBackupDirectory(true)
        builder.allowDataLossOnRecovery(true)
        return FrameworkSQLiteOpenHelperFactory().create(builder.build())
    }

    override fun timeUsToTargetTime(value: Long): Long {
        val flacStreamMetadata = this.target as FlacStreamMetadata
        // The sample index is sampleRate times microseconds over one million, clamped to the last
        // sample. Multiplying first keeps precision: 44100 Hz and 500000 us give 22050, where
        // dividing first would give 0. With totalSamples 50000, 2000000 us gives 88200, which is
        // clamped to 49999.
        return Util.constrainValue(
            flacStreamMetadata.sampleRate * value / 1000000L,
            0L,
            flacStreamMetadata.totalSamples - 1L
        )
    }

    override fun onCompleted(value: ImageResponse?) {
        ProfilePictureView.a(this.target as ProfilePictureView, value)
    }

    override fun onCompleted(value: GraphResponse?) {
        // Kind 21 goes to the choose dialog and 22 to the create dialog; every other kind is
        // treated as a switch dialog.
        when (this.kind) {
            21 -> {
                val contextChooseDialog = this.target as ContextChooseDialog
                ContextChooseDialog.a(contextChooseDialog, value)
            }
            22 -> {
                val contextCreateDialog = this.target as ContextCreateDialog
                ContextCreateDialog.a(contextCreateDialog, value)
            }
            else -> {
                val contextSwitchDialog = this.target as ContextSwitchDialog
                ContextSwitchDialog.a(contextSwitchDialog, value)
            }
        }
    }

    override fun onUserEarnedReward(value: RewardItem) {
        AdAdapterVideoAdmobBid.a(this.target as AdAdapterVideoAdmobBid, value)
    }

    override fun execute(value: Any?) {
        val message = value as String
        val adSessionManager = this.target as AdSessionManager
        // The manager passes itself as the message source.
        adSessionManager.listener.onMessage(adSessionManager, message)
    }

    /**
     * Only mediaLoadData is kept, with kind fixed at 11. The other arguments are dropped.
     */
    constructor(eventTime: AnalyticsEventTime?, loadEventInfo: LoadEventData?, mediaLoadData: MediaLoadInfo?, error: IOException?, wasCanceled: Boolean) {
        this.kind = 11
        this.target = mediaLoadData
    }

    override fun onProductDetailsResponse(value1: BillingResult, value2: QueryProductDetailsResult) {
        val iapWorkerV8 = this.target as IAPWorkerV8
        IAPWorkerV8.onProductDetailsResult(iapWorkerV8, value1, value2)
    }

    /**
     * The plain form, used when no event time is involved.
     */
    constructor(value: Any?, kind: Int) {
        this.kind = kind
        this.target = value
    }
}
