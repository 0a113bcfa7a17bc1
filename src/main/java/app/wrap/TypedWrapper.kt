/*
 * TypedWrapper keeps one object in `target` and implements many unrelated listener, loader and
 * index interfaces on top of it. Each method casts `target` to the type it needs before using it,
 * so a wrapper only works with the methods that match the object it was built with. Calls on any
 * other method fail with a ClassCastException. The roles shown here are: a composite loader over
 * an array of child loaders, a preparation callback for a merging period, an MRAID interstitial
 * view listener, forwarding of ad show events, storing loaded ads in a cache, UPC-A encoding
 * through an EAN-13 writer, and a bid token HTTP call. `kind` is fixed at construction, while
 * `target` can be reassigned.
 */
package app.wrap

import adcache.AdCache
import adcache.CacheTask
import adrequest.AdLoadListener
import adrequest.AdRequest
import adunit.CachedAd
import android.util.Base64
import android.util.SparseArray
import audio.AudioRenderer
import audio.DispatchRunnable
import barcode.BarcodeWriter
import blocks.ConfigBlock
import callbacks.ReadyCallback
import click.ClickCallback
import clock.ClockSource
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.protobuf.InvalidProtocolBufferException
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.c0
import com.moloco.sdk.internal.d0_2
import com.moloco.sdk.internal.r_2
import com.moloco.sdk.internal.services.bidtoken.h_2
import com.moloco.sdk.internal.services.bidtoken.l_2
import com.moloco.sdk.publisher.AdShowListener
import com.moloco.sdk.publisher.MolocoAd
import com.moloco.sdk.publisher.MolocoAdError
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.g
import config.MediaOptions
import cues.CueGroup
import cues.CueOutput
import errors.LoadError
import formats.BarcodeFormats
import httpclient.HttpClient
import httpcontent.RequestContent
import httprequest.RequestBuilder
import httprequest.RequestBuilders
import httpresponse.HttpResponse
import httpstatement.HttpStatement
import httptimeout.RequestTimeoutException
import httptypes.ContentType
import httptypes.HttpMethod
import httptypes.HttpStatus
import loading.SequenceableLoader
import logging.DebugLog
import manifest.RangedUri
import matrix.BarcodeMatrix
import media.FlagBuilder
import media.SchemeIds
import media.TrackGroup
import mediaperiod.CacheMap
import mediaperiod.MergingPeriod
import metadata.MetadataEntry
import mraid.MraidConfig
import mraid.MraidInterstitial
import mraid.MraidLog
import mraid.MraidView
import mraid.MraidViewEvents
import mraid.MraidViewListener
import oned.Ean13Writer
import privacy.PrivacySheetParams
import reader.CharStreamReader
import rewarded.RewardedAdWrapper
import segmentindex.SegmentIndex
import state.StateGroupController
import tracks.ContinueLoadingCallback
import tracks.LoaderSource
import tracks.TrackGroups
import typeinfo.TypeInfo
import java.io.IOException
import java.io.InputStream
import java.net.UnknownHostException
import java.util.Collections
import java.util.EnumMap
import java.util.HashSet
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlin.math.min
import kotlin.reflect.typeOf

/**
 * `target` is typed Any? and can be changed, so callers must pair each constructor with the
 * methods that cast to the same type. `kind` only picks the starting object in the int constructor
 * and is read in onAdLoaded.
 */
class TypedWrapper(var target: Any?, val kind: Int) : OnUserEarnedRewardListener, SegmentIndex, AdLoadListener, MraidViewListener, MraidViewEvents, AdShowListener, ReadyCallback, BarcodeWriter, ContinueLoadingCallback, SequenceableLoader {

    /**
     * Kind 21 holds the loader that buildSandboxedHtml casts `target` back to when it fetches the
     * two MRAID scripts.
     */
    constructor(loader: g, options: MediaOptions) : this(loader, 21)

    /**
     * Kind 28 keeps the controller as `target`, with no other setup.
     */
    constructor(stateGroupController: StateGroupController) : this(stateGroupController, 28)

    /**
     * Kind 19 holds the HTTP client, which requestBidToken casts `target` back to before sending.
     */
    constructor(client: HttpClient, bidTokenConfig: l_2, bidTokenCache: h_2) : this(client, 19)

    constructor(source: ClockSource) : this(AtomicLong(0L), 17)

    // The kind selects which object the wrapper starts with.
    constructor(kind: Int) : this(null, kind) {
        // Kind 15 leaves `target` null. Any kind not listed here, including 0, falls back to an
        // empty HashSet, which is the type getEntries expects.
        when (kind) {
            1 -> target = FlagBuilder(1)
            5 -> target = ConcurrentHashMap<Any, Any>(16)
            13 -> target = MraidConfig()
            15 -> {}
            23 -> target = Ean13Writer(0)
            25 -> target = CacheMap(5, 1.0f, false)
            27 -> target = SparseArray<Any>()
            else -> target = HashSet<Any>()
        }
    }

    /**
     * Kind 6 wraps the stream in a reader that decodes its bytes as UTF-8.
     */
    constructor(stream: InputStream) : this(CharStreamReader(stream, Charsets.UTF_8), 6)

    companion object {
        // Volatile, so a value written by one thread is seen by the others without extra locking.
        @Volatile
        @JvmField
        var instance: TypedWrapper? = null

        @JvmStatic
        fun createRequestBody(): ByteArray {
            return (com.moloco.sdk.c_2.b().build() as com.moloco.sdk.c_2).toByteArray()
        }

        // Turns every outcome into a result value instead of throwing. A timeout gives code -101,
        // an unknown host gives -102, any other send error gives -100, and a status other than OK
        // gives that status's code. A body that cannot be parsed gives the PARSE_FAILURE code.
        // Only a parsed OK body returns the success result.
        @JvmStatic
        suspend fun requestBidToken(api: TypedWrapper, url: String): Any {
            val response: HttpResponse
            try {
                val client = api.target as HttpClient
                val builder = RequestBuilder()
                builder.setMethod(HttpMethod.POST)
                RequestBuilders.url(builder, url)
                RequestBuilders.headers(builder, ConfigBlock(api, 8))
                RequestContent.setContentType(builder, ContentType.BINARY)
                builder.body = createRequestBody()
                // If typeOf throws, the body type is recorded with its class and a null Kotlin
                // type, so the request is still sent.
                val bodyType = try {
                    typeOf<ByteArray>()
                } catch (e: Throwable) {
                    null
                }
                builder.setBodyType(TypeInfo(ByteArray::class, bodyType))
                io.bidmachine.f1.f(builder, 2800L)
                builder.setMethod(HttpMethod.POST)
                response = HttpStatement(builder, client).execute() as HttpResponse
            } catch (e: RequestTimeoutException) {
                MolocoLogger.error("BidTokenApi", "Request timeout exception", e)
                return c0(r_2("bidtoken request failed due to timeout", -101))
            } catch (e: UnknownHostException) {
                MolocoLogger.error("BidTokenApi", "Unknown Host Request exception", e)
                return c0(r_2("bidtoken request failed due to not being able to connect to host", -102))
            } catch (e: Exception) {
                MolocoLogger.error("BidTokenApi", "Bid Token API Request exception", e)
                return c0(r_2("bidtoken request failed due to unknown exception", -100))
            }

            // For example, a 503 response returns a failure carrying 503, and its body is never
            // read.
            if (response.status() != HttpStatus.OK) {
                return c0(r_2("bidtoken request failed", response.status().code))
            }

            try {
                val call = response.call()
                val bodyType = try {
                    typeOf<ByteArray>()
                } catch (e: Throwable) {
                    null
                }
                // The body is read as a byte array and parsed as a protobuf message. Only
                // InvalidProtocolBufferException from that parsing is caught below.
                val body = call.bodyNullable(TypeInfo(ByteArray::class, bodyType))
                val parsed = com.moloco.sdk.g.f(body as ByteArray)
                val bidToken = parsed.b()
                val pk = parsed.d()
                // The result carries the token, the second parsed field and a third value. When
                // parsed.e() is true, that value is built from parsed.c().c(); otherwise it is a
                // fixed default.
                return d0_2(
                    com.moloco.sdk.internal.services.bidtoken.m_2(
                        bidToken, pk,
                        if (parsed.e()) com.moloco.sdk.internal.services.bidtoken.g(parsed.c().c())
                        else com.moloco.sdk.internal.services.bidtoken.f.a
                    )
                )
            } catch (e: InvalidProtocolBufferException) {
                val message = "Bidtoken parsing failed. Reason: " + e
                return c0(r_2(message, HttpStatus.PARSE_FAILURE.code))
            }
        }
    }

    // Wraps the ad markup in a sandboxed iframe, with the MRAID script inlined into the markup.
    @Throws(IOException::class)
    fun buildSandboxedHtml(html: String): String {
        val loader = target as g
        val mraidJs = loader.a("mraid.js")
        val bridgeJs = loader.a("mraid-bridge.js")
        // The replace is exact and case-sensitive, so only the literal tag `<script
        // src="mraid.js"></script>` is inlined. A tag with extra attributes stays an external
        // reference. trimIndent runs after the markup is appended, so the markup's lines count
        // when it works out the common indentation to strip.
        val bytes = "\n        <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> \n        <style> body { margin:0; padding:0; overflow:hidden; } </style>\n        "
            .plus(html)
            .replace("<script src=\"mraid.js\"></script>", "<script>$mraidJs</script>", false)
            .trimIndent()
            .toByteArray(Charsets.UTF_8)
        // NO_PADDING leaves the trailing '=' characters off the base64 text placed in the data
        // URI.
        val encoded = Base64.encodeToString(bytes, Base64.NO_PADDING)
        // The bridge script runs in the outer page, while the ad markup and the inlined MRAID
        // script run inside the iframe. The sandbox lets that markup run scripts and keep its
        // same-origin status.
        return ("\n            <script>" + bridgeJs +
                "</script>\n            <iframe id=\"adFrame\"\n                style=\"width:100vw; height:100vh; border:none;\"\n                src=\"data:text/html;base64," +
                encoded +
                "\"\n                sandbox=\"allow-scripts allow-same-origin\"\n            >\n            </iframe>\n        ").trimIndent()
    }

    fun onCues(cues: CueGroup) {}

    /**
     * This only adds flags; passing false never removes a flag that was added earlier.
     */
    fun updateFlag(flag: Int, enabled: Boolean) {
        val builder = target as FlagBuilder
        if (enabled) {
            builder.add(flag)
        }
    }

    fun getMetadata(): MetadataEntry? {
        return null
    }

    fun getCueOutput(): CueOutput {
        return target as CueOutput
    }

    /**
     * The returned view is read-only but live, so later additions to the set show through it. The
     * lock covers only the creation of the view.
     */
    fun getEntries(): Set<*> {
        val set = target as HashSet<*>
        synchronized(set) {
            return Collections.unmodifiableSet(set)
        }
    }

    fun getUuid(): UUID {
        return SchemeIds.DEFAULT
    }

    fun getMimeType(): Int {
        return 1
    }

    /**
     * The error is always logged. It is dispatched only if the renderer's dispatcher has a
     * handler; otherwise nothing is posted.
     */
    fun onAudioSinkError(e: Exception) {
        DebugLog.error("Audio sink error", e)
        val dispatcher = (target as AudioRenderer).eventDispatcher
        val handler = dispatcher.handler
        if (handler != null) {
            handler.post(DispatchRunnable(dispatcher, e, 7))
        }
    }

    fun onPeriodPrepared() {
        val mergingPeriod = target as MergingPeriod
        // Only the call that brings the pending count to zero or below goes on to merge. For
        // example, with a count of 3, the first two calls leave 2 and 1 and return, and the third
        // reaches 0 and continues.
        mergingPeriod.pendingPreparationCount--
        if (mergingPeriod.pendingPreparationCount > 0) return

        // The first pass only sizes the array: periods with 2 and 3 groups give a total of 5.
        var total = 0
        for (period in mergingPeriod.periods) {
            period.assertPrepared()
            total += period.trackGroupArray.length
        }

        // The second pass copies groups in period order, so with the example above, slots 0–1 come
        // from the first period and 2–4 from the second.
        val trackArray = arrayOfNulls<TrackGroup>(total)
        var trackIdx = 0
        for (period in mergingPeriod.periods) {
            period.assertPrepared()
            val count = period.trackGroupArray.length
            for (i in 0 until count) {
                period.assertPrepared()
                trackArray[trackIdx++] = period.trackGroupArray.get(i)
            }
        }
        // trackGroups is set before the callback runs, so the callback can read the merged groups.
        mergingPeriod.trackGroups = TrackGroups(trackArray)
        mergingPeriod.callback.onPrepared(mergingPeriod)
    }

    fun onCuesCleared(cues: CueGroup) {}

    fun canHandle(value: String?): Boolean {
        return false
    }

    /**
     * Together with getSegmentNum, getTimeUs, getSegmentCount and the first-segment methods, this
     * index describes one segment, number 0. It starts at time 0, lasts the whole period, and
     * always resolves to the URI held in `target`.
     */
    override fun getDurationUs(segmentNum: Long, periodDurationUs: Long): Long {
        return periodDurationUs
    }

    override fun getSegmentNum(timeUs: Long, periodDurationUs: Long): Long {
        return 0L
    }

    override fun continueLoading(positionUs: Long): Boolean {
        // `progress` collects results across all passes, while `ok` reflects only the current pass
        // and decides whether to loop again.
        var progress = false
        var ok: Boolean
        do {
            val next = getNextLoadPositionUs()
            // Long.MIN_VALUE here means no child loader has anything left to load, so the loop
            // stops with whatever progress it has made.
            if (next == Long.MIN_VALUE) return progress

            ok = false
            val loaders = target as Array<SequenceableLoader>
            for (loader in loaders) {
                val loaderPosition = loader.getNextLoadPositionUs()
                // A loader is asked to load if it is at the overall earliest position, or if it is
                // still at or behind positionUs. For example, with loaders at 2_000 and 9_000 and
                // positionUs = 5_000, only the first one loads in that pass.
                if (loaderPosition == next || (loaderPosition != Long.MIN_VALUE && loaderPosition <= positionUs)) {
                    ok = ok or loader.continueLoading(positionUs)
                }
            }
            progress = progress or ok
        } while (ok)
        return progress
    }

    override fun getNextSegmentAvailableTimeUs(periodDurationUs: Long, nowUnixTimeUs: Long): Long {
        return -9223372036854775807L
    }

    override fun getFirstAvailableSegmentNum(periodDurationUs: Long, nowUnixTimeUs: Long): Long {
        return 0L
    }

    override fun getSegmentCount(periodDurationUs: Long): Long {
        return 1L
    }

    override fun getFirstSegmentNum(): Long {
        return 0L
    }

    /**
     * Takes the minimum over the children and skips Long.MIN_VALUE. For example, 4_000,
     * Long.MIN_VALUE and 7_000 give 4_000. An empty array, or all children at Long.MIN_VALUE,
     * gives Long.MIN_VALUE.
     */
    override fun getBufferedPositionUs(): Long {
        var res = Long.MAX_VALUE
        val loaders = target as Array<SequenceableLoader>
        for (loader in loaders) {
            val position = loader.getBufferedPositionUs()
            if (position != Long.MIN_VALUE) {
                res = min(res, position)
            }
        }
        return if (res == Long.MAX_VALUE) Long.MIN_VALUE else res
    }

    /**
     * This uses the same minimum rule as getBufferedPositionUs. continueLoading compares each
     * child with this value to find the earliest loaders.
     */
    override fun getNextLoadPositionUs(): Long {
        var res = Long.MAX_VALUE
        val loaders = target as Array<SequenceableLoader>
        for (loader in loaders) {
            val position = loader.getNextLoadPositionUs()
            if (position != Long.MIN_VALUE) {
                res = min(res, position)
            }
        }
        return if (res == Long.MAX_VALUE) Long.MIN_VALUE else res
    }

    override fun getTimeUs(segmentNum: Long): Long {
        return 0L
    }

    override fun getSegmentUrl(segmentNum: Long): RangedUri {
        return target as RangedUri
    }

    override fun isExplicit(): Boolean {
        return true
    }

    /**
     * Returns true as soon as any child is loading; an empty array gives false.
     */
    override fun isLoading(): Boolean {
        val loaders = target as Array<SequenceableLoader>
        for (loader in loaders) {
            if (loader.isLoading()) {
                return true
            }
        }
        return false
    }

    override fun getAvailableSegmentCount(periodDurationUs: Long, nowUnixTimeUs: Long): Long {
        return 1L
    }

    /**
     * The `?.` call skips the notification when the interstitial has no listener.
     */
    override fun onViewExpired(error: LoadError) {
        MraidLog.debug("MraidInterstitial", "ViewListener - onExpired (%s)", error)
        (target as MraidInterstitial).listener?.onExpired(error)
    }

    /**
     * isLoaded is set before the listener is told, so the listener sees the interstitial as
     * loaded.
     */
    override fun onViewLoaded(view: MraidView) {
        MraidLog.debug("MraidInterstitial", "ViewListener - onLoaded")
        val interstitial = target as MraidInterstitial
        interstitial.isLoaded = true
        interstitial.listener?.onLoaded(interstitial)
    }

    /**
     * The interstitial is detached and marked finished and not loaded before the listener hears of
     * the failure.
     */
    override fun onViewLoadFailed(error: LoadError) {
        MraidLog.debug("MraidInterstitial", "ViewListener - onLoadFailed (%s)", error)
        val interstitial = target as MraidInterstitial
        MraidInterstitial.detach(interstitial)
        interstitial.isLoaded = false
        interstitial.isFinished = true
        interstitial.listener?.onLoadFailed(error)
    }

    override fun onViewPlayVideo(url: String?) {
        MraidLog.debug("MraidInterstitial", "ViewListener - onPlayVideo (%s)", url)
    }

    /**
     * This works like onViewLoadFailed, except the failure is reported through the interstitial's
     * own notifyShowFailed.
     */
    override fun onViewShowFailed(error: LoadError) {
        MraidLog.debug("MraidInterstitial", "ViewListener - onShowFailed (%s)", error)
        val interstitial = target as MraidInterstitial
        MraidInterstitial.detach(interstitial)
        interstitial.isLoaded = false
        interstitial.isFinished = true
        interstitial.notifyShowFailed(error)
    }

    /**
     * `target` may be null, and then the event is dropped; the other show events below work the
     * same way.
     */
    override fun onAdClicked(molocoAd: MolocoAd) {
        (target as AdShowListener?)?.onAdClicked(molocoAd)
    }

    override fun onAdHidden(molocoAd: MolocoAd) {
        (target as AdShowListener?)?.onAdHidden(molocoAd)
    }

    /**
     * Kind 9 and every other kind run the same steps: the task's ad is stored in the cache's
     * loadedAds under the request's key.
     */
    override fun onAdLoaded() {
        when (kind) {
            9 -> {
                val task = target as CacheTask
                (task.cache as AdCache).loadedAds.put((task.request as AdRequest).key, task.ad as CachedAd)
                return
            }
            else -> {
                val task = target as CacheTask
                (task.cache as AdCache).loadedAds.put((task.request as AdRequest).key, task.ad as CachedAd)
                return
            }
        }
    }

    override fun onAdShowFailed(molocoAdError: MolocoAdError) {
        (target as AdShowListener?)?.onAdShowFailed(molocoAdError)
    }

    override fun onAdShowSuccess(molocoAd: MolocoAd) {
        (target as AdShowListener?)?.onAdShowSuccess(molocoAd)
    }

    /**
     * detach runs on every call, but the isClosed guard means the listener and auto-destroy run
     * only on the first close.
     */
    override fun onClose() {
        MraidLog.debug("MraidInterstitial", "ViewListener - onClose")
        val interstitial = target as MraidInterstitial
        MraidInterstitial.detach(interstitial)
        if (!interstitial.isClosed) {
            interstitial.isClosed = true
            interstitial.listener?.onClose(interstitial)
            if (interstitial.autoDestroy) {
                interstitial.destroy()
            }
        }
    }

    /**
     * isShown is set before the listener's onShown call.
     */
    override fun onShown() {
        MraidLog.debug("MraidInterstitial", "ViewListener - onShown")
        val interstitial = target as MraidInterstitial
        interstitial.isShown.set(true)
        interstitial.listener?.onShown()
    }

    /**
     * Only the fact of the reward is passed on; the RewardItem itself is not forwarded.
     */
    override fun onUserEarnedReward(rewardItem: RewardItem) {
        val wrapper = target as RewardedAdWrapper
        wrapper.rewardListener.onUserEarnedReward()
    }

    /**
     * Only format 15 is accepted; any other format throws IllegalArgumentException naming it. The
     * contents get a leading '0' and go to the EAN-13 writer, so a 12-digit 036000291452 is
     * encoded as 0036000291452.
     */
    override fun encode(contents: String?, format: Int, hints: EnumMap<*, *>?): BarcodeMatrix {
        if (format != 15) {
            throw IllegalArgumentException("Can only encode UPC-A, but got " + BarcodeFormats.nameOf(format))
        }
        return (target as Ean13Writer).encode("0" + contents, 8, hints)
    }

    /**
     * Passes the same position to each child in array order.
     */
    override fun reevaluateBuffer(positionUs: Long) {
        val loaders = target as Array<SequenceableLoader>
        for (loader in loaders) {
            loader.reevaluateBuffer(positionUs)
        }
    }

    /**
     * Forwards the calendar URL and click callback unchanged, and skips the call when no listener
     * is set.
     */
    override fun onViewCalendarEvent(view: MraidView, url: String, callback: ClickCallback) {
        MraidLog.debug("MraidInterstitial", "ViewListener - onCalendarEvent (%s)", url)
        (target as MraidInterstitial).listener?.onCalendarEvent(url, callback)
    }

    override fun onViewAddCalendarEvent(view: MraidView, url: String, callback: ClickCallback) {
        MraidLog.debug("MraidInterstitial", "ViewListener - onCalendarEvent (%s)", url)
        (target as MraidInterstitial).listener?.onAddCalendarEvent(url, callback)
    }

    /**
     * The listener receives the interstitial itself together with the sheet parameters.
     */
    override fun onViewOpenPrivacySheet(view: MraidView, params: PrivacySheetParams) {
        MraidLog.debug("MraidInterstitial", "ViewListener - onOpenPrivacySheet (%s)", params.toString())
        val interstitial = target as MraidInterstitial
        interstitial.listener?.onOpenPrivacySheet(interstitial, params)
    }

    override fun onViewOpenBrowser(view: MraidView, url: String, callback: ClickCallback) {
        MraidLog.debug("MraidInterstitial", "ViewListener - onOpenBrowser (%s)", url)
        (target as MraidInterstitial).listener?.onOpenBrowser(url, callback)
    }

    /**
     * The merging period, not the child source that asked, is what gets reported to the period's
     * callback.
     */
    override fun onContinueLoadingRequested(source: LoaderSource) {
        val mergingPeriod = target as MergingPeriod
        mergingPeriod.callback.onContinueLoadingRequested(mergingPeriod)
    }
}
