/*
 * Serves as one adapter for many unrelated interfaces and keeps all of its state in three untyped
 * slots: first, second and third. What each slot holds depends on the constructor used and on
 * which interface methods the caller then invokes. Depending on that setup, it forwards codec
 * calls to a MediaCodec, copies prefixed Data entries into a Bundle, tracks internet reachability,
 * relays ad events, schedules upload jobs, builds image load options, or stamps payload bytes with
 * clock times for a track sink. Every method casts the slots it reads, so calling a method meant
 * for another role fails with a ClassCastException. For the sample path, a format constructor
 * fills first, an init method then stores the clock and sink, and only after that may the append
 * methods run.
 */
package app.media.transport

import adevents.AdListener
import adevents.AdState
import adview.AdViewData
import adview.RequestCallback
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaCodec
import android.media.MediaFormat
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.PersistableBundle
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.Surface
import android.view.View
import androidx.media3.common.C
import androidx.work.Data
import animation.ViewTransition
import batch.LogBatch
import bitmaps.BitmapConfigs
import callbacks.ClickCallback
import clickdata.ClickContext
import clicks.ClickHandlers
import clicks.ResultDispatch
import codec.CodecAdapter
import codec.FrameRenderedRelay
import codecutil.Checks
import codecutil.ParsableByteArray2
import codecutil.TrackClock
import codecutil.Util2
import coil.target.GenericViewTarget
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.ironsource.lw
import com.moloco.sdk.internal.publisher.f0_2
import connectivity.ConnectivityCallback
import connectivity.ConnectivityObserver
import crypto.CryptoDetails
import deeplinks.TikTokTracker
import dispatch.AdPhaseSink
import dispatch.DispatcherSet
import encoding.EncodingException
import encoding.ObjectEncoder
import errors.ErrorMapper
import extractor.SampleSink
import extractor.SinkProvider
import extras.BundleCopier
import failures.AdFailure
import formats.TrackFormat
import formats.TrackFormatBuilder
import graph.ComponentDependency
import graph.ComponentFactory
import graph.ComponentModule
import graph.ComponentSource
import graph.ComposedComponent
import graph.SourceBinding
import imaging.ImageConfigs
import imaging.ImageLoaderCallbacks
import images.RequestChecks
import io.bidmachine.UserAgentManager
import io.bidmachine.q1_2
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.lang.reflect.Type
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.zip.Adler32
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import json.InstanceAllocator
import reflection.InstanceConstructor
import jsonenc.JsonEncoderContext
import links.CompletionListener
import links.DecodeFlags
import links.LinkLauncher
import links.ResultCallback
import listeners.AdEventListener
import logging.LogTag
import mapping.PriorityCodes
import mediaformat.MimeTypeUtil
import mediaformat.StreamFormatBuilder
import mediautil.ByteBuffer2
import mediautil.Preconditions
import mediautil.StreamClock
import phases.PhaseAction
import platform.MainHandler
import providers.LazyProvider
import providers.ValueProvider
import render.RendererRegistry
import request.FailedResult
import request.LoadOptions
import request.LoadRequest
import request.MissingDataException
import scheduling.DeferredAction
import scheduling.PriorityRule
import scheduling.UploadConstraint
import scheduling.UploadSchedulePolicy
import sizing.SizeSpec
import sizing.TargetSize
import sizing.UndefinedSize
import storage.SqliteUploadStore
import ad.assets.AssetUtils
import target.UploadTarget
import target.UploadTargetImpl
import tasks.DismissHook
import tasks.DismissHookTask
import tracking.ProviderConfig
import trackio.TrackSampleSink
import trackio.TrackSinkProvider
import tsreader.PayloadReader
import tsreader.TrackIdSequence
import video.FrameListener

class MediaTransportBridge() : PayloadReader, InstanceConstructor, CodecAdapter, AdListener, ConnectivityObserver,
    ComponentFactory, ValueProvider, BundleCopier, ResultCallback {

    /**
     * Role-dependent slot holding a MediaCodec, ConnectivityManager, Context, CoroutineScope, key
     * prefix, format list, format or provider. The append methods replace it with a new format
     * whenever the time offset changes.
     */
    @JvmField
    var first: Any? = null

    /**
     * Role-dependent slot holding a DispatcherSet, Data source, listener, clock, callbacks or sink
     * array. Below API 21 it holds the input buffer array. The init methods overwrite it and
     * release clears it.
     */
    @JvmField
    var second: Any? = null

    /**
     * Role-dependent slot holding the transition map, output Bundle, track sink, size rule, upload
     * policy or network callback. Below API 21 it holds the output buffer array, which
     * dequeueOutputBuffer refreshes.
     */
    @JvmField
    var third: Any? = null

    companion object {

        /**
         * Suspends the caller while the block built from scope runs on the main dispatcher of the
         * DispatcherSet in second, then returns that block's result.
         */
        @JvmStatic
        suspend fun collectAdFlow(bridge: MediaTransportBridge, scope: PhaseAction): Any? =
            withContext((bridge.second as DispatcherSet).mainDispatcher.value as CoroutineDispatcher,
                com.moloco.sdk.acm.eventprocessing.h_2(scope, null, 13)
            )

        /**
         * Recomputes whether any network offers internet. The changed network counts only by the
         * isActive flag passed in, not by its reported capabilities, while every other network is
         * asked for NET_CAPABILITY_INTERNET. For example, if only that network has internet and
         * isActive is false, anyFound ends false.
         */
        @JvmStatic
        fun onNetworkAvailabilityChanged(bridge: MediaTransportBridge, network: Network, isActive: Boolean) {
            val cm = bridge.first as ConnectivityManager
            val activeNetworks = cm.allNetworks
            val anyFound = activeNetworks.any { candidate ->
                val hasInternet = if (candidate == network) {
                    isActive
                } else {
                    cm.getNetworkCapabilities(candidate)
                        ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
                }
                hasInternet
            }

            val callbacks = bridge.second as ImageLoaderCallbacks
            callbacks.loaderRef.get()?.let {
                callbacks.online = anyFound
                // Returning Unit keeps the let non-null, so the elvis branch calls shutdown only
                // when loaderRef.get() returned null and nothing was updated.
                Unit
            } ?: callbacks.shutdown()
        }

        /**
         * Pairs the request and the exception in a FailedResult whose first argument is null.
         */
        @JvmStatic
        fun buildErrorResult(request: LoadRequest, exception: Throwable): FailedResult =
            if (exception is MissingDataException) FailedResult(null, request, exception)
            else FailedResult(null, request, exception)

        @JvmStatic
        fun shouldUseHardwareConfig(request: LoadRequest, requestConfig: Bitmap.Config): Boolean {
            // Only hardware configs need the request's permission; every other config is accepted
            // as is. A view that is attached without hardware acceleration can't draw them.
            if (BitmapConfigs.isHardware(requestConfig)) {
                val isHardwareRequestAllowed = request.allowHardware
                val target = request.target
                // Example: if the request allows hardware but its target view is attached and not
                // hardware accelerated, the result is false. The same request with a detached view
                // or a non-view target gives true.
                return isHardwareRequestAllowed && (target !is GenericViewTarget<*> || !target.view.isAttachedToWindow
                    || target.view.isHardwareAccelerated)
            }
            return true
        }
    }

    constructor(first: Any?, second: Any?, third: Any?) : this() {
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Plays the transition registered under the view's id. If none is registered, both callbacks
     * run at once, success first, and nothing animates. When state is true, a main-dispatcher step
     * on the view finishes before play starts.
     */
    suspend fun animateViewTransition(
        view: View,
        data: AdViewData,
        adContent: Boolean,
        state: Boolean,
        successCallback: Runnable?,
        errorCallback: Runnable?
    ) {
        val transitions = third as ConcurrentHashMap<Int, ViewTransition>
        val animator = transitions.get(view.id)
        if (animator == null) {
            successCallback?.run()
            errorCallback?.run()
            return
        }

        if (state) {
            val mainDispatcher = (second as DispatcherSet).mainDispatcher.value as CoroutineDispatcher
            withContext(mainDispatcher,
                com.moloco.sdk.acm.b_2(view, null, 22)
            )
        }
        animator.play(view, data, successCallback, errorCallback, adContent)
    }

    /**
     * Stores the transition under the view id, replacing any earlier entry. Two views that share
     * an id therefore overwrite each other's transition.
     */
    suspend fun registerViewTarget(
        view: View,
        transition: ViewTransition,
        data: AdViewData,
        state: Boolean
    ) {
        val transitions = third as ConcurrentHashMap<Int, ViewTransition>
        transitions.put(view.id, transition)
        
        if (state) {
            val mainDispatcher = (second as DispatcherSet).mainDispatcher.value as CoroutineDispatcher
            withContext(mainDispatcher,
                com.moloco.sdk.acm.b_2(view, null, 22)
            )
        }
        // prepare runs only after the optional main-dispatcher step has returned.
        transition.prepare(view, data)
    }

    /**
     * Fire and forget: the block is launched on the CoroutineScope in first with the
     * DispatcherSet's work context, so this returns before the phase is reported.
     */
    fun reportAdPhase(config: ProviderConfig, data: AdViewData, sink: AdPhaseSink) {
        (first as CoroutineScope).launch(
            (second as DispatcherSet).workContext(),
            block = com.moloco.sdk.internal.ilrd.a_2(this, config, data, sink, null, 12)
        )
    }

    /**
     * Unlike animateViewTransition, here adContent gates the main-dispatcher step, and the
     * transition is prepared again and then played with its last flag fixed to false.
     */
    suspend fun restoreViewTransition(
        view: View,
        data: AdViewData,
        adContent: Boolean,
        successCallback: Runnable?,
        errorCallback: Runnable?
    ) {
        val transitions = third as ConcurrentHashMap<Int, ViewTransition>
        val animator = transitions.get(view.id)
        if (animator == null) {
            successCallback?.run()
            errorCallback?.run()
            return
        }

        if (adContent) {
            val mainDispatcher = (second as DispatcherSet).mainDispatcher.value as CoroutineDispatcher
            withContext(mainDispatcher,
                com.moloco.sdk.acm.b_2(view, null, 22)
            )
        }
        animator.prepare(view, data)
        animator.play(view, data, successCallback, errorCallback, false)
    }

    /**
     * Creates one caption track per slot of the SampleSink array in second, pairing slot i with
     * entry i of the format list in first. The list must be at least as long as the array; the
     * list constructor makes the two equal.
     */
    fun buildCaptionTracks(trackOutput: SinkProvider, input: TrackIdSequence) {
        val formats = first as List<io.bidmachine.media3.common.b_2>
        val tracks = second as Array<SampleSink?>

        for (index in tracks.indices) {
            // nextId must come before checkInitialized and before trackId is read, so that each
            // slot gets a fresh id.
            input.nextId()
            input.checkInitialized()
            val newTrack = trackOutput.track(input.trackId, 3)

            val originalFormat = formats[index]
            val originalMimeType = originalFormat.n
            // Any MIME type other than CEA-608 or CEA-708 throws here, before the slot is filled.
            Preconditions.checkArgument(
                "application/cea-608" == originalMimeType ||
                        "application/cea-708" == originalMimeType,
                "Invalid closed caption MIME type provided: $originalMimeType"
            )

            // A format without its own id takes the sequence's current formatId instead.
            var id = originalFormat.a
            if (id == null) {
                input.checkInitialized()
                id = input.formatId
            }

            // The new format keeps the caption fields of the source format but declares an MPEG-TS
            // container.
            val newFormat = StreamFormatBuilder().apply {
                this.id = id
                containerMimeType = MimeTypeUtil.normalize("video/mp2t")
                sampleMimeType = MimeTypeUtil.normalize(originalMimeType)
                selectionFlags = originalFormat.e
                language = originalFormat.d
                accessibilityChannel = originalFormat.I
                initializationData = originalFormat.q
            }

            lw.w(newFormat, newTrack)
            // The slot is filled only after the builder and track have been handed on, and any
            // earlier sink in that slot is replaced.
            tracks[index] = newTrack
        }
    }

    /**
     * The context wraps the stream together with both maps and the ObjectEncoder in third. The
     * LogBatch encoder must be registered in the map in first.
     */
    @Throws(IOException::class)
    fun encodeToStream(value: LogBatch, byteArrayOutputStream: ByteArrayOutputStream) {
        val serializers = first as HashMap<*, *>
        val encoderContext = JsonEncoderContext(
            byteArrayOutputStream,
            serializers,
            second as HashMap<*, *>,
            third as ObjectEncoder<*>
        )
        // A missing LogBatch entry throws EncodingException before any byte reaches the stream.
        val entry = serializers[LogBatch::class.java] as ObjectEncoder<LogBatch>?
            ?: throw EncodingException("No encoder for ${LogBatch::class.java}")
        entry.encode(value, encoderContext)
    }


    fun createRequestOptions(
        request: LoadRequest,
        size: TargetSize
    ): LoadOptions {
        // Falls back to ARGB_8888 in any of three cases: transformations are present and the
        // requested config is not in the accepted set, the hardware check fails, or the SizeSpec
        // in third refuses hardware for this size. Otherwise the request's own config is kept.
        val imageConfig = if (!request.transformations.isEmpty() && !ImageConfigs.transformationConfigs.contains(request.bitmapConfig)
            || !shouldUseHardwareConfig(request, request.bitmapConfig)
            || !(third as SizeSpec).permitsHardware(size)
        ) Bitmap.Config.ARGB_8888 else request.bitmapConfig

        // While the callbacks report offline, the request's network cache policy is replaced by 4.
        val networkCachePolicy = if ((second as ImageLoaderCallbacks).online)
            request.networkCachePolicy
        else
            4

        // RGB_565 stays allowed only when there are no transformations and the chosen config is
        // not ALPHA_8.
        val allowRGB565 = request.allowRgb565
            && request.transformations.isEmpty()
            && imageConfig != Bitmap.Config.ALPHA_8

        val undefined = UndefinedSize.value
        // Both dimensions must be defined to keep the request's scale. If either equals
        // UndefinedSize.value, 2 is used instead.
        val scaleMethod = if (!size.width.equals(undefined) && !size.height.equals(undefined)) request.scale
        else 2

        return LoadOptions(
            request.context,
            imageConfig,
            size,
            scaleMethod,
            RequestChecks.allowsInexactSize(request),
            allowRGB565,
            request.premultipliedAlpha,
            request.diskCacheKey,
            request.headers,
            request.parameters,
            request.memoryCachePolicy,
            request.diskCachePolicy,
            networkCachePolicy
        )
    }

    /**
     * Schedules one JobScheduler job per upload context. The job is delayed by the policy,
     * constrained by the priority's rule, and carries enough extras to identify the context.
     */
    fun scheduleUpload(uploadRequest: UploadTarget, attemptNumber: Int, isOverride: Boolean) {
        val schedulePolicy = third as UploadSchedulePolicy
        val context = first as Context

        val component = ComponentName(
            context,
            JobInfoSchedulerService::class.java
        )

        val scheduler = context.getSystemService("jobscheduler") as JobScheduler
        val checksum = ByteBuffer.allocate(4)

        // The job id is an Adler-32 checksum over the package name, the backend name, the four
        // big-endian bytes of the priority code and any extras. The same context therefore always
        // yields the same id, and scheduling it again replaces the pending job.
        val adler = Adler32()
        adler.update(context.packageName.toByteArray(Charset.forName("UTF-8")))
        val contextRequest = uploadRequest as UploadTargetImpl
        adler.update(contextRequest.backendName.toByteArray(Charset.forName("UTF-8")))
        checksum.putInt(PriorityCodes.toInt(contextRequest.priority))
        adler.update(checksum.array())
        contextRequest.extras?.let { adler.update(it) }
        // toInt keeps the low 32 bits of the checksum, so the id can be negative.
        val hashId = adler.value.toInt()

        // Without override, a pending job with the same id and an attempt number at least as high
        // makes this call a no-op. For example, pending attempt 2 against a new attempt 1 returns
        // early, while a new attempt 3 reschedules.
        if (!isOverride) {
            for (job in scheduler.allPendingJobs) {
                val currentRetry = job.extras.getInt("attemptNumber")
                if (job.id == hashId) {
                    if (currentRetry >= attemptNumber) {
                        AssetUtils.logDebugFormatted(
                            "JobInfoScheduler",
                            "Upload for context %s is already scheduled. Returning...",
                            uploadRequest
                        )
                        return
                    }
                    break
                }
            }
        }
        
        // Reads the backend's next request time for this backend and priority. With no matching
        // row the timestamp is 0.
        val cursor = (second as SqliteUploadStore).getDatabase().rawQuery(
            "SELECT next_request_ms FROM transport_contexts WHERE backend_name = ? and priority = ?",
            arrayOf(contextRequest.backendName, PriorityCodes.toInt(contextRequest.priority).toString())
        )

        // use closes the cursor even if reading throws.
        val requestTimestamp = cursor.use { c ->
            if (c.moveToNext()) c.getLong(0) else 0L
        }

        val jobBuilder = JobInfo.Builder(hashId, component)
        
        jobBuilder.setMinimumLatency(schedulePolicy.delayFor(contextRequest.priority, requestTimestamp, attemptNumber))
        
        // The policy must hold a rule for every priority passed here, because a missing entry
        // fails this non-null cast.
        val retryRule = schedulePolicy.configs[contextRequest.priority] as PriorityRule
        val constraints = retryRule.flags

        // 2 and 1 are JobInfo.NETWORK_TYPE_UNMETERED and NETWORK_TYPE_ANY, so every job requires
        // some network.
        if (constraints.contains(UploadConstraint.NETWORK_UNMETERED)) {
            jobBuilder.setRequiredNetworkType(2)
        } else {
            jobBuilder.setRequiredNetworkType(1)
        }
        if (constraints.contains(UploadConstraint.DEVICE_CHARGING)) {
            jobBuilder.setRequiresCharging(true)
        }
        if (constraints.contains(UploadConstraint.DEVICE_IDLE)) {
            jobBuilder.setRequiresDeviceIdle(true)
        }

        // attemptNumber is stored here so that the pending-job check above can read it back.
        // Backend and priority are stored as well, and extras are stored as Base64 text with
        // default flags.
        val payload = PersistableBundle()
        payload.putInt("attemptNumber", attemptNumber)
        payload.putString("backendName", contextRequest.backendName)
        payload.putInt("priority", PriorityCodes.toInt(contextRequest.priority))

        contextRequest.extras?.let {
            payload.putString("extras", Base64.encodeToString(it, 0))
        }
        
        jobBuilder.setExtras(payload)

        // The logged delay is recomputed from the same inputs passed to setMinimumLatency.
        val logArgs = arrayOf<Any?>(uploadRequest, hashId, schedulePolicy.delayFor(contextRequest.priority, requestTimestamp, attemptNumber), requestTimestamp, attemptNumber)
        // Level 3 is Log.DEBUG, so the message is formatted only when debug logging is enabled for
        // the tag.
        val isLoggable = Log.isLoggable(AssetUtils.traceTag("JobInfoScheduler"), 3)
        if (isLoggable) {
            Log.d(AssetUtils.traceTag("JobInfoScheduler"), String.format("Scheduling upload for context %s with jobId=%d in %dms(Backend next call timestamp %d). Attempt %d", *logArgs))
        }

        scheduler.schedule(jobBuilder.build())
    }


    /**
     * Secure input is always queued at offset 0 with no flags; only the index, crypto info and
     * time vary.
     */
    override fun queueSecureInputBuffer(index: Int, info: CryptoDetails, presentationTimeUs: Long) = (first as MediaCodec).queueSecureInputBuffer(index, 0, info.cryptoInfo, presentationTimeUs, 0)

    /**
     * The listener hears about the click before the URL opens. Each of the three click paths
     * passes its own code to ClickCallback: 5, 3 and 4.
     */
    override fun onAdClickUrl(url: String, cotPayload: ClickContext) {
        (second as AdEventListener).onAdClicked()
        val androidContext = first as Context
        val callback = ClickCallback(cotPayload, 5)
        LinkLauncher.open(ClickHandlers.urlOpener, androidContext, url, callback)
    }

    override fun onAdOpenUrl(url: String, cotPayload: ClickContext) {
        (second as AdEventListener).onAdClicked()
        ClickHandlers.openUrl(first as Context, url, ClickCallback(cotPayload, 3))
    }

    override fun onAdDeepLinkUrl(url: String, cotPayload: ClickContext) {
        (second as AdEventListener).onAdClicked()
        val androidContext = first as Context
        val callback = ClickCallback(cotPayload, 4)
        LinkLauncher.open(ClickHandlers.deepLinkOpener, androidContext, url, callback)
    }

    override fun setParameters(bytes: Bundle) = (first as MediaCodec).setParameters(bytes)

    /**
     * Reads the array stored under prefix plus key. If it is absent or not a String array, an
     * empty list is returned and the Bundle is left untouched. Empty strings become null, so ["a",
     * ""] is stored under the bare key as ["a", null].
     */
    override fun copyStringArrayData(key: String): ArrayList<String?> {
        val prefix = first as String
        val rawData = second as Data
        val combinedKey = prefix+key
        val rawArray = rawData.a.get(combinedKey) as? Array<String>

        if (rawArray == null) {
            return ArrayList()
        } else {
            val result = ArrayList<String?>(rawArray.size)
            for (entry in rawArray) {
                val finalEntry = if (entry.isEmpty()) null else entry
                result.add(finalEntry)
            }

            val destination = third as Bundle
            destination.putStringArrayList(key, result)
            return result
        }
    }

    /**
     * Calls createMediaSource on the providers in first and third, wraps the ComponentSource in
     * second in a new LazyProvider, and combines all three into one component.
     */
    override fun createMediaSource(): Any {
        val firstFactory = (first as LazyProvider).createMediaSource()
        val wrapped = SourceBinding(second as ComponentSource, 7)

        val secondFactory = LazyProvider(wrapped)
        val thirdFactory = (third as LazyProvider).createMediaSource()

        return ComposedComponent(
            firstFactory as ComponentModule,
            secondFactory,
            thirdFactory as ComponentDependency
        )
    }

    /**
     * A missing or non-Boolean entry writes false, so the flag is always present in the Bundle
     * afterwards.
     */
    override fun copyNotificationFlag() {
        val prefix = first as String

        val envelope = third as Bundle
        val source = second as Data
        val fullKey = prefix+"notification_intent_reconstruct_from_data"
        val entry = source.a.get(fullKey) as? Boolean
        envelope.putBoolean("notification_intent_reconstruct_from_data", entry ?: false)
    }

    /**
     * A missing or non-Int entry writes 0 under the bare key.
     */
    override fun copyIntData(key: String) {
        val prefix = first as String

        val source = second as Data
        val compoundKey = prefix+key
        var extracted = source.a.get(compoundKey) as? Int
        if (extracted == null) extracted = 0

        val target = third as Bundle
        target.putInt(key, extracted)
    }

    /**
     * Any Exception from the allocator is rethrown as a RuntimeException that names the Type in
     * third and keeps the original as its cause.
     */
    override fun construct(): Any = try {
        (first as InstanceAllocator).newInstance(second as Class<*>)
    } catch (e: Exception) {
        throw RuntimeException("Unable to invoke no-args constructor for ${third as Type}. Registering an InstanceCreator with Gson for this type may fix this problem.", e)
    }

    /**
     * Reads the array under prefix plus key plus ":intent_data". Each non-empty string becomes an
     * Intent with that Uri as its data, and each empty string becomes null. If the array is
     * absent, nothing is written.
     */
    override fun copyIntentArray(key: String) {
        val prefix = first as String
        val keyBuilder = StringBuilder()
        keyBuilder.append(prefix)
        keyBuilder.append(key)
        keyBuilder.append(":intent_data")

        val source = second as Data
        val storedArray = source.a.get(keyBuilder.toString()) as? Array<String>
        if (storedArray == null) return

        val intents = ArrayList<Intent?>(storedArray.size)
        for (url in storedArray) {
            val newIntent = if (url.isEmpty()) null else Intent().setData(Uri.parse(url))
            intents.add(newIntent)
        }

        val destBundle = third as Bundle
        destBundle.putParcelableArrayList(key, intents)
    }

    /**
     * Delegates with 0 as the default for a missing entry.
     */
    override fun copyLong(key: String) = copyLongData(0L, key)

    /**
     * status must be a Boolean. When true, a non-empty decoded primaryTrackingUrl is sent, and
     * true is delivered either way. When false, the decoded fallbackUrl is opened, and false is
     * delivered if it is missing or unparsable.
     */
    override fun execute(status: Any) {
        val isOnline = status as Boolean

        val targetUri = second as Uri
        val completeListener = third as CompletionListener
        if (isOnline) {
            val trackingUrl = targetUri.getQueryParameter("primaryTrackingUrl")
            val decoded = DecodeFlags.decode(trackingUrl)

            if (decoded != null && decoded.isNotEmpty()) {
                val payload = ProviderConfig(decoded, 24)
                val activeTracking = RendererRegistry.current

                val userAgent = activeTracking?.let { 
                    UserAgentManager.getUserAgent(it.b) 
                }

                // With no current registry entry the user agent is null, and TextUtils.isEmpty
                // treats null as empty, so no header is set.
                if (!TextUtils.isEmpty(userAgent)) {
                    (payload.headers as HashMap<String, String?>)["User-Agent"] = userAgent
                }

                payload.send()
            }
            ResultDispatch.deliver(true, completeListener)
        } else {
            val rawFallback = targetUri.getQueryParameter("fallbackUrl")

            if (rawFallback.isNullOrEmpty()) {
                ResultDispatch.deliver(false, completeListener)
                return
            }

            // Any throwable from decoding or parsing becomes null, which then reports false rather
            // than propagating.
            val parsedFallback: Uri? = try {
                Uri.parse(DecodeFlags.decode(rawFallback))
            } catch (e: Throwable) {
                null
            }
            if (parsedFallback == null) {
                ResultDispatch.deliver(false, completeListener)
            } else {
                // In this branch the tracker built from the target Uri and the listener reports
                // the result, not this method.
                ClickHandlers.openUri(first as Context, parsedFallback, TikTokTracker(targetUri, completeListener))
            }
        }
    }

    override fun getOutputFormat(): MediaFormat = (first as MediaCodec).outputFormat

    override fun flush() = (first as MediaCodec).flush()

    override fun copyStringData(key: String) {
        val prefix = first as String

        val source = second as Data
        val finalKey = prefix + key
        val value = source.getString(finalKey)

        val destination = third as Bundle
        destination.putString(key, value)
    }

    override fun setOutputSurface(surface: Surface) = (first as MediaCodec).setOutputSurface(surface)

    /**
     * A timeout of 0 makes the dequeue non-blocking, so -1 (INFO_TRY_AGAIN_LATER) returns when no
     * buffer is free.
     */
    override fun dequeueInputBuffer(): Int = (first as MediaCodec).dequeueInputBuffer(0L)

    /**
     * From API 21 the codec returns the buffer. Below that, the array held in third, which
     * dequeueOutputBuffer refreshes, is indexed directly.
     */
    override fun getOutputBuffer(index: Int): ByteBuffer? = 
        if (Util2.sdkInt >= 21) (first as MediaCodec).getOutputBuffer(index) 
        else (third as Array<ByteBuffer>)[index]

    override fun onAdExpired(failure: AdFailure) = (second as AdEventListener).onAdExpired()

    override fun releaseOutputBuffer(index: Int, render: Boolean) = (first as MediaCodec).releaseOutputBuffer(index, render)

    override fun onAdLoadFailed(failure: AdFailure) =
        (second as AdEventListener).onAdLoadFailed(ErrorMapper.map(failure))

    override fun appendSampleData(buffer: ByteBuffer2) {
        Preconditions.checkNotNull(second as StreamClock)

        // A last time equal to the sentinel C.TIME_UNSET counts as no sample seen yet, and
        // the first sample time is used instead. The read is synchronized on the clock because the
        // clock's fields are read together.
        val clockUs = (second as StreamClock).let {
            synchronized(it) { 
                if (it.lastUnadjustedTimeUs != C.TIME_UNSET) it.lastUnadjustedTimeUs + it.offsetUs else it.firstSampleTimeUs() 
            }
        }

        // Nothing is written while either time is still unset. For example, last 1000 µs plus
        // offset 500 µs stamps the sample at 1500 µs.
        val timeOffsetUs = (second as StreamClock).offsetTimeUs()
        if (clockUs != C.TIME_UNSET && timeOffsetUs != C.TIME_UNSET) {
            val previousFormat = first as io.bidmachine.media3.common.b_2
            // When the offset has moved, a copy of the format with the new subsampleOffsetUs
            // replaces first and reaches the sink before the data. The sample is therefore
            // committed under the matching format.
            if (timeOffsetUs != previousFormat.s) {
                val builder = previousFormat.a().apply { subsampleOffsetUs = timeOffsetUs }
                first = io.bidmachine.media3.common.b_2(builder)
                (third as SampleSink).setFormat(first as io.bidmachine.media3.common.b_2)
            }

            // All remaining bytes form one sample, committed with flag 1
            // (C.BUFFER_FLAG_KEY_FRAME), offset 0 and no crypto data.
            val sampleLength = buffer.bytesLeft()
            (third as SampleSink).writeData(sampleLength, buffer)

            (third as SampleSink).commitSample(clockUs, 1, sampleLength, 0, null)
        }
    }

    override fun onAdShowFailed(failure: AdFailure) =
        (second as AdEventListener).onAdShowFailed(ErrorMapper.map(failure))

    override fun onShown() = (second as AdEventListener).onAdShown()

    /**
     * Follows the same timing and format-update rules as appendSampleData, but uses TrackClock,
     * TrackSampleSink and the TrackFormat in first.
     */
    override fun appendSampleDataUnit(buffer: ParsableByteArray2) {
        Checks.checkNotNull(second as TrackClock)

        val clockUs = (second as TrackClock).let {
            synchronized(it) { 
                if (it.lastUnadjustedTimeUs != C.TIME_UNSET) it.lastUnadjustedTimeUs + it.offsetUs else it.firstSampleTimeUs() 
            }
        }

        val timeOffsetUs = (second as TrackClock).offsetTimeUs()
        if (clockUs != C.TIME_UNSET && timeOffsetUs != C.TIME_UNSET) {
            val previousFormat = first as TrackFormat

            if (timeOffsetUs != previousFormat.subsampleOffsetUs) {
                val builder = previousFormat.buildUpon().apply { subsampleOffsetUs = timeOffsetUs }
                first = TrackFormat(builder)
                (third as TrackSampleSink).setFormat(first as TrackFormat)
            }

            val sampleLength = buffer.bytesLeft()
            (third as TrackSampleSink).writeData(sampleLength, buffer)

            (third as TrackSampleSink).commitSample(clockUs, 1, sampleLength, 0, null)
        }

    }

    /**
     * Must run before appendSampleData. It stores the clock, creates the sink and sends the
     * initial format from first, so the instance must come from the constructor with variant 13.
     */
    override fun initTrackOutput(clock: StreamClock, output: SinkProvider, input: TrackIdSequence) {
        this.second = clock
        input.nextId()
        input.checkInitialized()
        this.third = output.track(input.trackId, 5)
        (third as SampleSink).setFormat(first as io.bidmachine.media3.common.b_2)
    }

    /**
     * Counterpart of initTrackOutput for the TrackFormat path, which the other constructor
     * variants build.
     */
    override fun initSampleOutput(clock: TrackClock, output: TrackSinkProvider, input: TrackIdSequence) {
        this.second = clock
        input.nextId()
        input.checkInitialized()
        this.third = output.track(input.trackId, 5)
        (third as TrackSampleSink).setFormat(first as TrackFormat)
    }

    /**
     * Clears the buffer-array slots before releasing the codec held in first.
     */
    override fun release() {
        this.second = null
        this.third = null
        (first as MediaCodec).release()
    }

    /**
     * Prefers the host's activity context, then its plain context, then the Context in first. If
     * resolveContext yields null, the method returns without showing the ad or invoking the
     * callback.
     */
    override fun showInterstitialAd(state: AdState, callback: RequestCallback) {
        val loadedAd = state.host
        var hostContext: Context? = null
        if (loadedAd != null) {
            hostContext = loadedAd.activityContext() ?: loadedAd.context
        }
        val context = hostContext ?: first as Context

        val targetContext = MainHandler.resolveContext(context, null) ?: return
        f0_2.G(targetContext, callback)
    }

    override fun setVideoScalingMode(scalingMode: Int) = (first as MediaCodec).setVideoScalingMode(scalingMode)

    /**
     * Unregisters the ConnectivityCallback held in third from the manager in first.
     */
    override fun shutdown() = (first as ConnectivityManager).unregisterNetworkCallback(third as ConnectivityCallback)

    override fun copyLongData(defaultValue: Long, key: String) {
        // Fetch the prefix from the current instance
        val prefix = first as String
        val dataStore = second as Data

        val fullKey = prefix + key
        // A missing or non-Long entry falls back to defaultValue.
        val extractedValue = dataStore.a.get(fullKey) as? Long ?: defaultValue

        // Put the value into the output Bundle
        val outputBundle = third as Bundle
        outputBundle.putLong(key, extractedValue)
    }

    override fun onAdDismissed(state: AdState) {
        val adCallback = second as AdEventListener
        
        // Only a completed ad posts the dismiss hook to the main handler and calls b(); a() is
        // called on every dismissal, after b() when both run.
        val completed = state.completed.get()
        if (completed) {
            val dismissHook = third as DismissHook?
            // Only invoke if it's not null
            dismissHook?.let {
                MainHandler.post(DismissHookTask(it, 1))
            }
            (adCallback as q1_2).b()
        }

        (adCallback as q1_2).a()
    }

    /**
     * Wraps the listener in a relay bound to this adapter, so frame callbacks arrive on the given
     * handler.
     */
    override fun setOnFrameRenderedListener(frameListener: FrameListener, handler: Handler) = (first as MediaCodec).setOnFrameRenderedListener(FrameRenderedRelay(this, frameListener, 1), handler)

    /**
     * True when at least one network reports internet capability; with no networks the result is
     * false.
     */
    override fun hasNetworkCapability(): Boolean {
        val networks = (first as ConnectivityManager).allNetworks
        val connectivityManager = first as ConnectivityManager
        return networks.any { 
            connectivityManager.getNetworkCapabilities(it)
                ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true 
        }
    }

    override fun onAdComplete(state: AdState) = (second as q1_2).c()

    /**
     * -3 is MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED. The loop swallows it, refreshing the cached
     * array below API 21, and retries at once, so callers never receive -3.
     */
    override fun dequeueOutputBuffer(bufferInfo: MediaCodec.BufferInfo): Int {
        val codec = first as MediaCodec

        while (true) {
            val index = codec.dequeueOutputBuffer(bufferInfo,0)
            if (index == -3 && Util2.sdkInt < 21) {
                this.third = codec.outputBuffers
            }
            if (index != -3) return index
        }
    }

    /**
     * Below API 21, second holds the input buffer array indexed here.
     */
    override fun getInputBuffer(index: Int): ByteBuffer? = if (Util2.sdkInt >= 21) (first as MediaCodec).getInputBuffer(index) else (second as Array<ByteBuffer>)[index]

    /**
     * Builds the copier role. Each copy method reads prefix plus key from the source and writes
     * under the bare key into the new Bundle.
     */
    constructor(prefix: String, source: Data) : this() {
        third = Bundle()
        first = prefix
        second = source
    }

    /**
     * Variant 13 builds a b_2 format with a video/mp2t container for initTrackOutput. Every other
     * value builds a TrackFormat carrying only the sample MIME type, for initSampleOutput.
     */
    constructor(mimeType: String, variant: Int) : this() {
        when (variant) {
            13 -> {
                first = StreamFormatBuilder().apply {
                    containerMimeType = MimeTypeUtil.normalize("video/mp2t")
                    sampleMimeType = MimeTypeUtil.normalize(mimeType)
                }.let {
                    io.bidmachine.media3.common.b_2(it)
                }
            }
            else -> {
                first = TrackFormatBuilder().apply { this.sampleMimeType = mimeType }.let { TrackFormat(it) }
            }
        }
    }

    /**
     * Input is always queued at offset 0.
     */
    override fun queueInputBuffer(index: Int, size: Int, flags: Int, presentationTimeUs: Long) = (first as MediaCodec)
        .queueInputBuffer(index, 0, size, presentationTimeUs, flags)

    /**
     * Sizes the sink array to the format list so buildCaptionTracks can pair them by index. third
     * then holds a LogTag wrapping a deferred action on this instance.
     */
    constructor(formats: List<io.bidmachine.media3.common.b_2>) : this(formats, arrayOfNulls<SampleSink>(formats.size), null) {
        this.third = LogTag(DeferredAction(this, 17))
    }

    /**
     * Releases the buffer for rendering at the given timestamp in nanoseconds.
     */
    override fun releaseOutputBufferAt(index: Int, renderTimeNs: Long) = (first as MediaCodec).releaseOutputBuffer(index, renderTimeNs)

}
