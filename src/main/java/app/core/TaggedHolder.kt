/*
 * Lets one class play many unrelated callback and helper roles. Each constructor fixes a kind tag
 * and fills two untyped slots, primary and secondary, and the methods cast those slots back to the
 * types their role needs. The roles include building media codec adapters and renderers,
 * forwarding media-source load events to a parent list, Reed-Solomon error-correction encoding,
 * storing an installation record as JSON under a file lock, writing billing log entries, and
 * passing ad-renderer and ad-script events on to a controller's coroutine scope. The interface
 * members a(), a(error) and c(error) branch on kind to decide how to read the slots. Call a method
 * only on an instance built by the constructor that stores the types it casts; otherwise it throws
 * ClassCastException or NullPointerException.
 */
@file:Suppress("UNCHECKED_CAST")

package app.core

import app.div.analytics.EventTime
import android.content.Context
import android.content.IntentFilter
import android.media.MediaCodec
import android.media.MediaCrypto
import android.media.MediaFormat
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.Message
import android.os.Messenger
import android.os.RemoteException
import android.os.Trace
import android.provider.Settings
import android.text.TextUtils
import android.util.Pair
import android.util.SparseArray
import android.view.Surface
import audio.AudioBufferSizes
import audio.AudioCapabilities
import audio.AudioProcessor
import audio.AudioRenderer
import audio.AudioSink
import audio.AudioTrackSupport
import billinglog.BillingLogSink
import builders.MultiHolder
import camera.CameraMotionRenderer
import codec.AsyncBufferEnqueuer
import codec.AsyncCodecAdapter
import codec.CodecAdapterFactory
import codec.CodecInfo
import codec.LoudnessController
import com.android.billingclient.api.zzcm
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.google.android.gms.internal.play_billing.zzc
import com.google.android.gms.internal.play_billing.zzhv
import com.google.android.gms.internal.play_billing.zzhx
import com.google.android.gms.internal.play_billing.zzhz
import com.google.android.gms.internal.play_billing.zzib
import com.google.android.gms.internal.play_billing.zziq
import com.google.android.gms.internal.play_billing.zzis
import com.google.android.gms.internal.play_billing.zzja
import com.google.android.gms.internal.play_billing.zzji
import com.google.android.gms.internal.play_billing.zzjo
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.common.base.Supplier
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.publisher.AdFormatType
import com.moloco.sdk.publisher.AdShowListener
import com.moloco.sdk.publisher.BannerAdShowListener
import com.moloco.sdk.publisher.MolocoAd
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.t_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.u_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.v_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.w_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.x_2
import com.tencent.bugly.crashreport.biz.UserInfoBean
import com.tencent.bugly.proguard.ah_2
import com.tencent.bugly.proguard.al_2
import common.Event
import common.KindedCallback
import completion.TaskTracker
import components.Element
import components.MainComponent
import components.SecondaryComponent
import config.CodecConfiguration
import destinations.CctDestination
import encoding.Encoding
import enums.IntEnums
import extension.ExtensionPoint
import extractor.Extractor
import platform.MainHandler as MainThread
import helpers.UrlOpener
import hostapp.HostApp
import installations.InstallationEntry
import io.bidmachine.UserAgentManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import loaders.Loader
import logging.DebugLog
import org.json.JSONException
import org.json.JSONObject
import parsing.Values
import pipeline.LoaderFactory
import pipeline.Options
import pipeline.Request
import playback.DeviceUtil
import playback.FlagSet
import playback.HandlerWrapper
import reedsolomon.GaloisField
import reedsolomon.GaloisPolynomial
import referrer.ReferrerTask
import renderer.AdController
import renderer.ComponentCall
import renderer.EventTaskExecutor
import renderer.OpenUrlCallback
import renderer.ProgressUpdate
import renderer.ScheduledAction
import renderer.TargetAction
import renderer.TargetUpdate
import render.RendererRegistry as SessionState
import setup.SetupTarget
import source.LoadEventInfo
import source.MediaLoadData
import source.MediaPeriodId
import source.MediaSourceEventListener
import state.StateGroups
import targets.Target
import tasks.TaskNames
import text.TextRenderer
import transport.TransportContext
import transport.TransportRuntime
import video.VideoRenderer
import views.ViewComponent
import wiring.KindedObject
import wrappers.ListBackedLoader
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.RandomAccessFile
import java.lang.reflect.Constructor
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Implements twelve interfaces at once, so the same instance can be handed to whichever API wants
 * one of them. Which interface methods do anything useful depends on the constructor that built
 * the instance, because each one reads primary and secondary as specific types.
 */
class TaggedHolder : MediaSourceEventListener, ExtensionPoint, com.moloco.sdk.internal.publisher.j1, com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.k_2, com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.i, com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.g, ah_2, SetupTarget, OnCompleteListener<Any?>, LoaderFactory, CodecAdapterFactory, InstallReferrerStateListener {

    /**
     * Set once by every constructor and never changed. It is the only thing a(), a(error) and
     * c(error) branch on, so two instances whose slots hold different types must be built with
     * different kinds.
     */
    val kind: Int
    /**
     * Untyped slot whose type depends on the constructor: for example a codec selector, an
     * AtomicBoolean failure flag, a billing log sink, a generator-polynomial cache or a media
     * source list. clearFields sets it to null.
     */
    var secondary: Any? = null
    /**
     * Untyped slot paired with secondary. Some roles replace it after construction:
     * getInstallationFile caches the resolved File here, and the billing count methods store
     * rebuilt client info here.
     */
    var primary: Any? = null

    /**
     * Leaves both slots null, so any method that casts them needs the caller to assign primary and
     * secondary first.
     */
    constructor(kind: Int) {
        this.kind = kind
    }

    constructor(kind: Int, secondaryValue: Any?, primaryValue: Any?) {
        this.kind = kind
        secondary = secondaryValue
        primary = primaryValue
    }

    /**
     * The marker argument is ignored. The argument order (primary first, then secondary) is the
     * reverse of the three-argument constructor, and acquireFidLock depends on it to store the
     * channel in primary and the lock in secondary.
     */
    constructor(primaryValue: Any?, secondaryValue: Any?, marker: Boolean, kind: Int) {
        this.kind = kind
        primary = primaryValue
        secondary = secondaryValue
    }

    /**
     * Sets up the billing logger role. secondary becomes a log sink whose transport is built here,
     * and primary holds the client info that every billing log entry is stamped with.
     */
    constructor(context: Context, clientInfo: zzis) {
        kind = 21
        secondary = BillingLogSink().apply {
            try {
                TransportRuntime.initialize(context)
                val factory = TransportRuntime.getInstance().newFactory(CctDestination.INSTANCE)
                val encoding = Encoding("proto")
                val transformer = zzcm()
                // The factory's first slot is taken as its set of supported encodings. The sink is
                // only given a transport if that set contains the proto encoding.
                val supported = factory.primary as Set<Any?>
                if (!supported.contains(encoding)) {
                    throw IllegalArgumentException(String.format("%s is not supported byt this factory. Supported encodings are: %s.", encoding, supported))
                }
                // Wires the transport from the factory's context and runtime, with zzcm as the
                // payload transformer. The last argument is passed through unchanged.
                transport = KindedObject(
                    factory.secondary as TransportContext,
                    encoding,
                    transformer,
                    factory.tertiary as TransportRuntime,
                    12,
                )
            } catch (e: Throwable) {
                // Any failure during transport setup, including the unsupported-encoding exception
                // above, marks the sink disabled and is not rethrown, so the constructor always
                // finishes and primary is still assigned.
                disabled = true
            }
        }

        primary = clientInfo
    }

    /**
     * Stores the same target in both slots, so code reading either slot sees the same object.
     */
    constructor(target: Target) {
        kind = 7
        secondary = target
        primary = target
    }

    constructor(timeProviderService: com.moloco.sdk.internal.services.j, httpClient: com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.c_2) {
        kind = 9
        primary = timeProviderService
        secondary = httpClient
    }

    /**
     * Keeps a wrapped listener, built by the helper from all seven arguments, in primary and the
     * raw listener in secondary. onAdClicked, onAdHidden and onAdShowSuccess forward through
     * primary.
     */
    constructor(adShowListener: AdShowListener, appLifecycleTrackerService: com.moloco.sdk.internal.services.r_2, customUserEventBuilderService: com.moloco.sdk.internal.services.events.c_2, eventProvider: com.moloco.sdk.internal.publisher.z0, otherEventProvider: com.moloco.sdk.internal.publisher.z0, adFormatType: AdFormatType, metricsRecorder: com.moloco.sdk.acm.recorder.c_2) {
        kind = 12
        primary = com.tiktok.appevents.v_2.d(adShowListener, appLifecycleTrackerService, customUserEventBuilderService, eventProvider, otherEventProvider, adFormatType, metricsRecorder)
        secondary = adShowListener
    }

    /**
     * Banner version of the previous constructor: same helper, same slot layout, a different kind.
     */
    constructor(adShowListener: BannerAdShowListener, appLifecycleTrackerService: com.moloco.sdk.internal.services.r_2, customUserEventBuilderService: com.moloco.sdk.internal.services.events.c_2, eventProvider: com.moloco.sdk.internal.publisher.g0, otherEventProvider: com.moloco.sdk.internal.publisher.g0, adType: AdFormatType, metricsRecorder: com.moloco.sdk.acm.recorder.c_2) {
        kind = 11
        primary = com.tiktok.appevents.v_2.d(adShowListener, appLifecycleTrackerService, customUserEventBuilderService, eventProvider, otherEventProvider, adType, metricsRecorder)
        secondary = adShowListener
    }

    constructor(clickThroughUrl: String, clickTrackingUrls: List<*>) {
        kind = 18
        primary = clickThroughUrl
        secondary = clickTrackingUrls
    }

    /**
     * The parent argument is ignored. Only the item list and the metrics recorder are kept.
     */
    constructor(items: List<*>, parent: TaggedHolder?, metricsRecorder: com.moloco.sdk.acm.recorder.c_2) {
        kind = 10
        primary = items
        secondary = metricsRecorder
    }

    /**
     * primary keeps the source flow that l() inspects. A derived flow is started eagerly in the
     * given scope, and secondary gets a placeholder flow that l() returns while the source value
     * is null.
     */
    constructor(stateFlow: MutableStateFlow<Any?>, scope: CoroutineScope) {
        kind = 19
        primary = stateFlow
        val transform = com.moloco.sdk.internal.publisher.d1_2(2, null, 9)
        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.j(stateFlow, transform, 1).stateIn(scope, SharingStarted.Eagerly, null)
        secondary = MutableStateFlow(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.e_2.a)
    }

    /**
     * The source name in secondary is printed by reportEvent as the "source" in every debug line,
     * and the executor in primary supplies the controller for the event methods.
     */
    constructor(eventTaskExecutor: EventTaskExecutor, sourceName: String) {
        kind = 8
        primary = eventTaskExecutor
        secondary = sourceName
    }

    /**
     * Seeds the generator cache with the constant polynomial 1 at index 0. Later entries are
     * appended in order, so generators[d] always has degree d, which encodeErrorCorrection relies
     * on when it indexes by ecBytes.
     */
    constructor(field: GaloisField) {
        kind = 3
        primary = field

        secondary = ArrayList<GaloisPolynomial>().apply {
            add(GaloisPolynomial(field, intArrayOf(1)))
        }
    }

    constructor(app: HostApp) {
        kind = 24
        secondary = app
    }

    /**
     * Builds one EventTime entry per flag in the flag set, keyed by flag type and in flagAt order.
     * The !! throws NullPointerException if eventTimes has no entry for one of those flags.
     */
    constructor(flagSet: FlagSet, eventTimes: SparseArray<*>) {
        kind = 5
        primary = flagSet
        val flags = flagSet.flags

        secondary = SparseArray<EventTime>(flags.size()).apply {
            for (index in 0 until flags.size()) {
                val type = flagSet.flagAt(index)
                append(type, (eventTimes.get(type) as EventTime?)!!)
            }
        }
    }

    /**
     * Context and codec selector used by buildRenderers. The selector is shared by the video and
     * audio renderers.
     */
    constructor(context: Context) {
        kind = 0
        primary = context
        secondary = KindedCallback(19)
    }

    /**
     * secondary starts false and is set to true once the extension class cannot be found, after
     * which createExtractor stops trying.
     */
    constructor(extensionLoader: com.unity3d.services.ads.token.PlatformCallback) {
        kind = 27
        primary = extensionLoader
        secondary = AtomicBoolean(false)
    }

    @Throws(IOException::class)
    override fun createAdapter(configuration: CodecConfiguration): AsyncCodecAdapter {
        val codecName = (configuration.codecInfo as CodecInfo).name
        var adapter: AsyncCodecAdapter? = null
        var codec: MediaCodec? = null
        try {
            Trace.beginSection("createCodec:$codecName")
            codec = MediaCodec.createByCodecName(codecName)
            val enqueuer = AsyncBufferEnqueuer(codec, (secondary as Supplier<*>).get() as HandlerThread)
            adapter = AsyncCodecAdapter(codec, (primary as Supplier<*>).get() as HandlerThread, enqueuer, configuration.loudnessController as LoudnessController?)
            Trace.endSection()
            val surface = configuration.surface as Surface?
            // 8 configures the codec with a detached surface
            val flags = if (surface == null && (configuration.codecInfo as CodecInfo).detachedSurfaceSupported && DeviceUtil.sdkInt >= 35) 8 else 0
            AsyncCodecAdapter.initialize(adapter, configuration.mediaFormat as MediaFormat, surface, configuration.crypto as MediaCrypto?, flags)
            return adapter
        } catch (e: Exception) {
            // If the adapter was already built it owns the codec, so it is released instead of the
            // raw codec; releasing both could free the codec twice. The exception is always
            // rethrown.
            if (adapter == null) {
                codec?.release()
            } else {
                adapter.release()
            }
            throw e
        }
    }

    /**
     * Returns renderers in a fixed order: video, audio, text, metadata, camera motion. Callers
     * that index into the result depend on that order.
     */
    override fun buildRenderers(handler: Handler, videoListener: ComponentListener, audioListener: ComponentListener, textListener: ComponentListener, metadataListener: ComponentListener): Array<Renderer> {
        val list = ArrayList<Renderer>()
        val context = primary as Context
        val codecSelector = secondary as KindedCallback
        list.add(VideoRenderer(context, codecSelector, handler, videoListener))
        // The sink builder starts with default capabilities and buffer sizes. Its capabilities are
        // overwritten below after device detection.
        val sinkBuilder = MultiHolder(3)
        var capabilities = AudioCapabilities.DEFAULT
        sinkBuilder.primary = capabilities
        sinkBuilder.tertiary = AudioBufferSizes.DEFAULT
        // Sticky HDMI audio plug broadcast, if any
        val intent = context.registerReceiver(null, IntentFilter("android.media.action.HDMI_AUDIO_PLUG"))
        val sdkInt = DeviceUtil.sdkInt
        // Detection order: a manufacturer-specific surround setting wins first, then TV or
        // automotive devices on SDK 29+ use the platform's direct playback encodings, then an HDMI
        // plug state other than 0 supplies encodings and channel count (default 8). If none match,
        // AudioCapabilities.DEFAULT stays.
        run detect@{
            if (sdkInt >= 17) {
                val manufacturer = DeviceUtil.manufacturer
                if (("Amazon" == manufacturer || "Xiaomi" == manufacturer) &&
                    Settings.Global.getInt(context.contentResolver, "external_surround_sound_enabled", 0) == 1
                ) {
                    capabilities = AudioCapabilities.EXTERNAL_SURROUND_SOUND
                    return@detect
                }
            }
            if (sdkInt >= 29 && (DeviceUtil.isTv(context) ||
                    sdkInt >= 23 && context.packageManager.hasSystemFeature("android.hardware.type.automotive"))
            ) {
                capabilities = AudioCapabilities(AudioTrackSupport.directPlaybackEncodings(), 8)
            } else if (intent != null && intent.getIntExtra("android.media.extra.AUDIO_PLUG_STATE", 0) != 0) {
                capabilities = AudioCapabilities(
                    intent.getIntArrayExtra("android.media.extra.ENCODINGS"),
                    intent.getIntExtra("android.media.extra.MAX_CHANNEL_COUNT", 8)
                )
            }
        }
        sinkBuilder.primary = capabilities
        // The sink needs a processor chain, so an empty one is supplied when the builder has none.
        if ((sinkBuilder.secondary as MultiHolder?) == null) {
            sinkBuilder.secondary = MultiHolder(arrayOf<AudioProcessor>())
        }
        val audioSink = AudioSink(sinkBuilder)
        // The audio renderer gets the same codec selector and handler as the video renderer, plus
        // the sink built above.
        list.add(AudioRenderer(primary as Context, codecSelector, handler, audioListener, audioSink))
        list.add(TextRenderer(textListener, handler.looper))
        list.add(com.google.android.exoplayer2.metadata.a_2(metadataListener, handler.looper))
        list.add(CameraMotionRenderer())
        return list.toTypedArray()
    }

    /**
     * Needs at least two params, the maximum and current progress in milliseconds, which are
     * parsed as longs.
     */
    fun reportProgress(event: Event, task: Int, target: String, vararg params: Any?) {
        if (params.size < 2) {
            logMissingParams(event, task, "progress parameters")
            return
        }
        val parser = Values.longParser
        // A missing or unparsable value becomes Long.MIN_VALUE, which always fails the range check
        // below, so bad input is logged and dropped rather than thrown.
        val maxProgressMs = (params[0]?.let { parser.parse(it) } as Long?) ?: Long.MIN_VALUE
        val currentProgressMs = (params[1]?.let { parser.parse(it) } as Long?) ?: Long.MIN_VALUE
        // max must be at least 1 so the percentage below never divides by zero. For example max
        // 2000 and current 500 give 500 * 100 / 2000 = 25.0 percent.
        if (maxProgressMs < 1L || currentProgressMs < 0L) {
            logMissingParams(event, task, "maxProgressMs, currentProgressMs")
            return
        }
        val controller = (primary as EventTaskExecutor).controller as AdController
        val runtime = controller.runtime
        // The progress update runs as a coroutine on the runtime's main dispatcher, so this method
        // returns before the controller is updated.
        runtime.scope().launch(
            runtime.dispatchers.main(),
            block = ProgressUpdate(controller, target, null, maxProgressMs, currentProgressMs, currentProgressMs * 100.0f / maxProgressMs) as (suspend CoroutineScope.() -> Unit)
        )
    }

    /**
     * Logs the event, then launches a TargetAction on the main dispatcher with final argument 1.
     * sendTargetEventRemoved launches the same action with 0.
     */
    fun sendTargetEvent(event: Event, task: Int, target: String, vararg params: Any?) {
        reportEvent(event, task, "target - %s", target)
        val executor = primary as EventTaskExecutor
        // The optional index is the first param converted to Int. It is null when there are no
        // params or the value does not convert.
        val index = params.firstOrNull()?.let { Values.toIntOrNull(it) }
        val controller = executor.controller as AdController
        val runtime = controller.runtime
        runtime.scope().launch(
            runtime.dispatchers.main(),
            block = TargetAction(controller, target, null, controller, index, 1) as (suspend CoroutineScope.() -> Unit)
        )
    }

    /**
     * Computes Reed-Solomon check symbols in place. The first size - ecBytes entries of toEncode
     * are the data, and the last ecBytes entries are overwritten with the remainder of
     * data·x^ecBytes divided by the generator polynomial of degree ecBytes.
     */
    fun encodeErrorCorrection(ecBytes: Int, toEncode: IntArray) {
        val field = primary as GaloisField
        if (ecBytes == 0) {
            throw IllegalArgumentException("No error correction bytes")
        }
        // For example toEncode of size 10 with ecBytes 4 leaves 6 data symbols. If no data symbols
        // would remain, the input is rejected.
        val dataBytes = toEncode.size - ecBytes
        if (dataBytes <= 0) {
            throw IllegalArgumentException("No data bytes provided")
        }
        val generators = secondary as ArrayList<GaloisPolynomial>
        // Extends the cached generators up to degree ecBytes. Each new entry is the previous one
        // multiplied by (x + α^(degree-1+generatorBase)), and in a field of characteristic 2 that
        // is the same as x minus that root.
        if (ecBytes >= generators.size) {
            var lastGenerator = generators[generators.size - 1]
            for (degree in generators.size..ecBytes) {
                var factor = IntArray(2)
                factor[0] = 1
                // The root for the current degree comes from the exponent table, offset by the
                // field's generator base. For example degree 1 uses expTable[generatorBase].
                factor[1] = field.expTable[degree - 1 + field.generatorBase]
                if (factor[0] == 0) {
                    var firstNonZero = 1
                    while (firstNonZero < 2 && factor[firstNonZero] == 0) {
                        firstNonZero++
                    }
                    factor = if (firstNonZero == 2) {
                        intArrayOf(0)
                    } else {
                        val trimmed = IntArray(2 - firstNonZero)
                        System.arraycopy(factor, firstNonZero, trimmed, 0, trimmed.size)
                        trimmed
                    }
                }
                val lastField = lastGenerator.field
                if (lastField != field) {
                    throw IllegalArgumentException("GenericGFPolys do not have same GenericGF field")
                }
                val lastCoefficients = lastGenerator.coefficients
                // A zero leading coefficient marks the zero polynomial, and the product with zero
                // is zero.
                if (lastCoefficients[0] == 0 || factor[0] == 0) {
                    lastGenerator = lastField.zero
                } else {
                    // Schoolbook multiplication. Coefficients are highest degree first, and
                    // addition in the field is XOR, so each partial product is XORed into its
                    // slot.
                    val product = IntArray(lastCoefficients.size + factor.size - 1)
                    for (i in lastCoefficients.indices) {
                        val coefficient = lastCoefficients[i]
                        for (j in factor.indices) {
                            product[i + j] = product[i + j] xor lastField.multiply(coefficient, factor[j])
                        }
                    }
                    lastGenerator = GaloisPolynomial(lastField, product)
                }
                // The new generator is appended at index degree, which keeps the generators[d] has
                // degree d ordering.
                generators.add(lastGenerator)
            }
        }
        val generator = generators[ecBytes]
        var info = IntArray(dataBytes)
        System.arraycopy(toEncode, 0, info, 0, dataBytes)
        if (dataBytes == 0) {
            throw IllegalArgumentException()
        }
        // Strips leading zero coefficients so the degree is exact. An all-zero data block becomes
        // the single coefficient 0.
        if (dataBytes > 1 && info[0] == 0) {
            var firstNonZero = 1
            while (firstNonZero < dataBytes && info[firstNonZero] == 0) {
                firstNonZero++
            }
            info = if (firstNonZero == dataBytes) {
                intArrayOf(0)
            } else {
                val trimmed = IntArray(dataBytes - firstNonZero)
                System.arraycopy(info, firstNonZero, trimmed, 0, trimmed.size)
                trimmed
            }
        }
        if (ecBytes < 0) {
            throw IllegalArgumentException()
        }
        val infoSize = info.size
        // Multiplies the data polynomial by x^ecBytes: the coefficients are copied and ecBytes
        // zero slots follow them, leaving room for the remainder.
        val shifted = IntArray(infoSize + ecBytes)
        for (i in 0 until infoSize) {
            shifted[i] = field.multiply(info[i], 1)
        }
        var remainder = GaloisPolynomial(field, shifted)
        val generatorField = generator.field
        val generatorCoefficients = generator.coefficients
        val sameField = field == generatorField
        val zero = field.zero
        if (!sameField) {
            throw IllegalArgumentException("GenericGFPolys do not have same GenericGF field")
        }
        if (generatorCoefficients[0] == 0) {
            throw IllegalArgumentException("Divide by 0")
        }
        val generatorDegree = generator.degree()
        val leadingTerm = generatorCoefficients[generatorCoefficients.size - 1 - generatorDegree]
        if (leadingTerm == 0) {
            throw ArithmeticException()
        }
        // Multiplicative inverse of the generator's leading coefficient
        val inverseLeadingTerm = field.expTable[field.size - field.logTable[leadingTerm] - 1]
        var quotient = zero
        // Polynomial long division. Each pass cancels the remainder's leading term until its
        // degree falls below the generator's or it becomes zero.
        while (true) {
            val remainderCoefficients = remainder.coefficients
            if (remainder.degree() < generator.degree() || remainderCoefficients[0] == 0) {
                break
            }
            var degreeDifference = remainder.degree() - generator.degree()
            val remainderDegree = remainder.degree()
            // The scale is the remainder's leading coefficient times the inverse of the
            // generator's leading coefficient, so the scaled generator has the same leading term.
            val scale = field.multiply(remainderCoefficients[remainderCoefficients.size - 1 - remainderDegree], inverseLeadingTerm)
            val termField = generator.field
            if (degreeDifference < 0) {
                throw IllegalArgumentException()
            }
            val term: GaloisPolynomial
            if (scale == 0) {
                term = termField.zero
            } else {
                // The scaled generator shifted by degreeDifference: the trailing zero slots
                // multiply it by x^degreeDifference.
                val scaled = IntArray(generatorCoefficients.size + degreeDifference)
                for (i in generatorCoefficients.indices) {
                    scaled[i] = termField.multiply(generatorCoefficients[i], scale)
                }
                term = GaloisPolynomial(termField, scaled)
            }
            if (degreeDifference < 0) {
                throw IllegalArgumentException()
            }
            val iterationQuotient: GaloisPolynomial
            if (scale == 0) {
                iterationQuotient = zero
            } else {
                degreeDifference++
                val monomial = IntArray(degreeDifference)
                monomial[0] = scale
                iterationQuotient = GaloisPolynomial(field, monomial)
            }
            // In this field subtraction equals addition (XOR), so addOrSubtract serves for both
            // the quotient and the remainder update.
            quotient = quotient.addOrSubtract(iterationQuotient)
            remainder = remainder.addOrSubtract(term)
        }
        // Only the remainder is kept; the quotient is discarded.
        val coefficients = arrayOf(quotient, remainder)[1].coefficients
        // A remainder shorter than ecBytes is left-padded with zeros. For example ecBytes 4 with 3
        // remainder coefficients writes one 0 at index dataBytes and the three coefficients after
        // it.
        val numZeroCoefficients = ecBytes - coefficients.size
        for (i in 0 until numZeroCoefficients) {
            toEncode[dataBytes + i] = 0
        }
        System.arraycopy(coefficients, 0, toEncode, dataBytes + numZeroCoefficients, coefficients.size)
    }

    fun sendTargetEventAlt(event: Event, task: Int, target: String, vararg params: Any?) {
        reportEvent(event, task, "target - %s", target)
        val executor = primary as EventTaskExecutor
        val index = params.firstOrNull()?.let { Values.toIntOrNull(it) }
        val controller = executor.controller as AdController
        val runtime = controller.runtime
        runtime.scope().launch(
            runtime.dispatchers.main(),
            block = TargetUpdate(controller, target, null, index, 1) as (suspend CoroutineScope.() -> Unit)
        )
    }

    /**
     * Resolves the install record path once. The check is repeated inside the lock so two threads
     * racing here create the File only once.
     */
    fun getInstallationFile(): File {
        if ((primary as File?) == null) {
            synchronized(this) {
                if ((primary as File?) == null) {
                    val app = secondary as HostApp
                    app.checkNotDeleted()
                    val filesDir = app.applicationContext.filesDir
                    // The file name includes the host app's persistence key, so each app instance
                    // gets its own record.
                    val name = "PersistedInstallation." + (secondary as HostApp).persistenceKey() + ".json"
                    primary = File(filesDir, name)
                }
            }
        }
        return primary as File
    }

    /**
     * Translates a child source's window index and period id into the parent's terms. It returns
     * null, so the caller drops the event, when the period is not among the holder's active ones.
     */
    fun wrapMediaPeriodId(windowIndex: Int, mediaPeriodId: MediaPeriodId?): Pair<Int, MediaPeriodId?>? {
        val holder = primary as MediaSourceHolder
        var childPeriodId: MediaPeriodId? = null
        if (mediaPeriodId != null) {
            var index = 0
            while (index < holder.activeMediaPeriodIds.size) {
                // Periods are matched by window sequence number. The match is rewrapped with a
                // period uid that pairs the holder uid with the child's uid.
                if ((holder.activeMediaPeriodIds[index] as MediaPeriodId).windowSequenceNumber == mediaPeriodId.windowSequenceNumber) {
                    childPeriodId = mediaPeriodId.copyWithPeriodUid(Pair.create(holder.uid, mediaPeriodId.periodUid))
                    break
                }
                index++
            }
            if (childPeriodId == null) {
                return null
            }
        }
        // Offsets the window index by the child's first window index. For example child window 2
        // with offset 5 gives 7. A null period id passes through as null.
        return Pair.create(windowIndex + holder.firstWindowIndexInChild, childPeriodId)
    }

    /**
     * Resolves the extension constructor lazily and builds an extractor from the given params, or
     * returns null when the extension is unavailable.
     */
    override fun createExtractor(vararg params: Any?): Extractor? {
        var extractorConstructor: Constructor<*>?
        val loadFailed = secondary as AtomicBoolean
        // The lookup runs under the flag's monitor, so concurrent callers never resolve the
        // constructor at the same time.
        synchronized(loadFailed) {
            if ((secondary as AtomicBoolean).get()) {
                extractorConstructor = null
            } else {
                // ClassNotFoundException sets the flag so later calls return null at once. Any
                // other lookup failure is wrapped and thrown.
                try {
                    extractorConstructor = (primary as com.unity3d.services.ads.token.PlatformCallback).getConstructor()
                } catch (e: ClassNotFoundException) {
                    (secondary as AtomicBoolean).set(true)
                    extractorConstructor = null
                } catch (e: Exception) {
                    throw RuntimeException("Error instantiating extension", e)
                }
            }
        }
        return if (extractorConstructor == null) {
            null
        } else try {
            extractorConstructor!!.newInstance(*params) as Extractor
        } catch (e: Exception) {
            throw IllegalStateException("Unexpected error creating extractor", e)
        }
    }

    /**
     * Saves the installation entry as JSON: it writes to a temp file first, then renames it over
     * the record file, so readers see either the old or the new content.
     */
    fun writeInstallation(entry: InstallationEntry) {
        // JSON and I/O failures are swallowed, so callers cannot tell whether the write succeeded.
        // A failure before the rename leaves the previous file in place.
        try {
            val json = JSONObject().apply {
                put("Fid", entry.fid)
                // The status is stored as its integer ordinal and mapped back through
                // IntEnums.values in readInstallation, so the two mappings must stay in step.
                put("Status", IntEnums.ordinal(entry.registrationStatus))
                put("AuthToken", entry.authToken)
                put("RefreshToken", entry.refreshToken)
                put("TokenCreationEpochInSecs", entry.tokenCreationEpochInSecs)
                put("ExpiresInSecs", entry.expiresInSecs)
                put("FisError", entry.fisError)
            }
            val app = secondary as HostApp
            app.checkNotDeleted()
            // The temp file is created in the same files directory as the target, which keeps the
            // rename inside one directory.
            val tempFile = File.createTempFile("PersistedInstallation", "tmp", app.applicationContext.filesDir)
            FileOutputStream(tempFile).use {
                it.write(json.toString().toByteArray(Charsets.UTF_8))
            }
            if (!tempFile.renameTo(getInstallationFile())) {
                throw IOException("unable to rename the tmpfile to PersistedInstallation")
            }
        } catch (e: JSONException) {
        } catch (e: IOException) {
        }
    }

    /**
     * Reads the whole record file in 16 KB chunks and parses it as JSON. A missing file or
     * malformed content yields an empty object, so every field falls back to its default.
     */
    fun readInstallation(): InstallationEntry {
        val buffer = ByteArrayOutputStream()
        val chunk = ByteArray(16384)
        val json: JSONObject = try {
            FileInputStream(getInstallationFile()).use { input ->
                while (true) {
                    val read = input.read(chunk, 0, 16384)
                    if (read < 0) {
                        break
                    }
                    buffer.write(chunk, 0, read)
                }
                JSONObject(buffer.toString())
            }
        } catch (e: IOException) {
            JSONObject()
        } catch (e: JSONException) {
            JSONObject()
        }
        // Absent string keys give null, absent numbers give 0, and an absent status gives index 0.
        val fid = json.optString("Fid", null)
        val statusIndex = json.optInt("Status", 0)
        val authToken = json.optString("AuthToken", null)
        val refreshToken = json.optString("RefreshToken", null)
        val tokenCreationEpochInSecs = json.optLong("TokenCreationEpochInSecs", 0L)
        val expiresInSecs = json.optLong("ExpiresInSecs", 0L)
        val fisError = json.optString("FisError", null)
        // The status index selects from IntEnums.values(5). A stored index outside that array
        // throws ArrayIndexOutOfBoundsException here.
        val registrationStatus = IntEnums.values(5)[statusIndex]
        if (registrationStatus == 0) {
            throw NullPointerException("Null registrationStatus")
        }
        val missing = if (registrationStatus == 0) " registrationStatus" else ""
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:$missing")
        }
        // The constructor takes expiresInSecs before tokenCreationEpochInSecs, the reverse of the
        // read order above.
        return InstallationEntry(fid, registrationStatus, authToken, refreshToken, expiresInSecs, tokenCreationEpochInSecs, fisError)
    }

    /**
     * Releases the lock before closing its channel. I/O errors are ignored, so calling this twice
     * does not throw an I/O error.
     */
    fun releaseFidLock() {
        try {
            (secondary as FileLock).release()
            (primary as FileChannel).close()
        } catch (e: IOException) {
        }
    }

    @Throws(RemoteException::class)
    fun sendMessage(what: Int, bundle: Bundle?, replyTo: Messenger?) {
        val message = Message.obtain()
        message.what = what
        message.arg1 = 1
        message.data = bundle
        message.replyTo = replyTo
        (primary as Messenger).send(message)
    }

    /**
     * Stamps the event with the current client info and writes it to the sink. Any failure is
     * logged and not thrown.
     */
    fun logBillingEvent(billingEvent: zzhx) {
        try {
            dispatchBillingLog(billingEvent, primary as zzis)
        } catch (th: Throwable) {
            zzc.zzo("BillingLogger", "Unable to log.", th)
        }
    }

    /**
     * Writes the code into a rebuilt client info and stores it back in primary, so the code also
     * applies to every later billing log entry, not just this one.
     */
    fun logBillingEventWithCount(billingEvent: zzhx, code: Int) {
        try {
            val builder = (primary as zzis).zzm() as zziq
            builder.zzm(code)
            primary = builder.zze() as zzis
            logBillingEvent(billingEvent)
        } catch (th: Throwable) {
            zzc.zzo("BillingLogger", "Unable to log.", th)
        }
    }

    /**
     * Like logBillingEventWithCount, the code persists in primary. The time is only added to the
     * copy used for this entry.
     */
    fun logBillingEventWithDelay(billingEvent: zzhx, code: Int, time: Long) {
        try {
            val builder = (primary as zzis).zzm() as zziq
            builder.zzm(code)
            var info = builder.zze() as zzis
            primary = info
            // A time of 0 means no time is set, and the client info is used as it is.
            if (time != 0L) {
                val timedBuilder = info.zzm() as zziq
                timedBuilder.zzo(time)
                info = timedBuilder.zze() as zzis
            }
            dispatchBillingLog(billingEvent, info)
        } catch (th: Throwable) {
            zzc.zzo("BillingLogger", "Unable to log.", th)
        }
    }

    /**
     * Sets the flag on a rebuilt copy of the event's details, then logs it. Nothing is written
     * back to primary, so neither the flag nor the time carries over to later entries.
     */
    fun logBillingEventWithFlag(billingEvent: zzhx, time: Long, flag: Boolean) {
        try {
            val eventBuilder = billingEvent.zzm() as zzhv
            val detailsBuilder = billingEvent.zzB().zzm() as zzja
            detailsBuilder.zza(flag)
            eventBuilder.zzn(detailsBuilder)
            val updatedEvent = eventBuilder.zze() as zzhx
            val info = if (time == 0L) {
                primary as zzis
            } else {
                val builder = (primary as zzis).zzm() as zziq
                builder.zzo(time)
                builder.zze() as zzis
            }
            dispatchBillingLog(updatedEvent, info)
        } catch (th: Throwable) {
            zzc.zzo("BillingLogger", "Unable to log.", th)
        }
    }

    /**
     * Combines the two patterns: the code is stored in primary for later entries, while the flag
     * and time apply to this entry only.
     */
    fun logBillingEventWithFlagAndCount(billingEvent: zzhx, code: Int, time: Long, flag: Boolean) {
        try {
            val countBuilder = (primary as zzis).zzm() as zziq
            countBuilder.zzm(code)
            primary = countBuilder.zze() as zzis
            val eventBuilder = billingEvent.zzm() as zzhv
            val detailsBuilder = billingEvent.zzB().zzm() as zzja
            detailsBuilder.zza(flag)
            eventBuilder.zzn(detailsBuilder)
            val updatedEvent = eventBuilder.zze() as zzhx
            val info = if (time == 0L) {
                primary as zzis
            } else {
                val builder = (primary as zzis).zzm() as zziq
                builder.zzo(time)
                builder.zze() as zzis
            }
            dispatchBillingLog(updatedEvent, info)
        } catch (th: Throwable) {
            zzc.zzo("BillingLogger", "Unable to log.", th)
        }
    }

    /**
     * Purchase-event version of logBillingEventWithFlag. Neither the flag nor the time changes
     * primary.
     */
    fun logBillingPurchase(purchaseEvent: zzib, time: Long, flag: Boolean) {
        try {
            val eventBuilder = purchaseEvent.zzm() as zzhz
            val detailsBuilder = purchaseEvent.zzA().zzm() as zzja
            detailsBuilder.zza(flag)
            eventBuilder.zzm(detailsBuilder)
            val updatedEvent = eventBuilder.zze() as zzib
            val info = if (time == 0L) {
                primary as zzis
            } else {
                val builder = (primary as zzis).zzm() as zziq
                builder.zzo(time)
                builder.zze() as zzis
            }
            dispatchPurchaseLog(updatedEvent, info)
        } catch (th: Throwable) {
            zzc.zzo("BillingLogger", "Unable to log.", th)
        }
    }

    /**
     * Logs a status message stamped with the current client info and no event.
     */
    fun logBillingStatus(status: zzjo) {
        try {
            val sink = secondary as BillingLogSink
            val builder = zzji.zzc()
            builder.zzn(primary as zzis)
            builder.zzo(status)
            sink.log(builder.zze() as zzji)
        } catch (th: Throwable) {
            zzc.zzo("BillingLogger", "Unable to log.", th)
        }
    }

    /**
     * A null event is ignored. Every entry carries the given client info, which lets callers pass
     * a per-call copy without changing primary.
     */
    fun dispatchBillingLog(billingEvent: zzhx?, info: zzis) {
        if (billingEvent == null) {
            return
        }
        try {
            val builder = zzji.zzc()
            builder.zzn(info)
            builder.zza(billingEvent)
            val entry = builder.zze() as zzji
            (secondary as BillingLogSink).log(entry)
        } catch (th: Throwable) {
            zzc.zzo("BillingLogger", "Unable to log.", th)
        }
    }

    /**
     * Same as dispatchBillingLog, but the event goes into the purchase field of the entry.
     */
    fun dispatchPurchaseLog(purchaseEvent: zzib?, info: zzis) {
        if (purchaseEvent == null) {
            return
        }
        try {
            val builder = zzji.zzc()
            builder.zzn(info)
            builder.zzl(purchaseEvent)
            (secondary as BillingLogSink).log(builder.zze() as zzji)
        } catch (th: Throwable) {
            zzc.zzo("BillingLogger", "Unable to log.", th)
        }
    }

    /**
     * Kind 13 forwards to primary. Kinds 14 and 15 forward only if primary is not null. Any other
     * kind treats primary as an ad with renderer and communication-hub fields, launches a
     * coroutine in the renderer's scope, then notifies the callback in secondary.
     */
    override fun a() {
        when (kind) {
            13 -> (primary as com.moloco.sdk.internal.publisher.y0).a()
            14 -> (primary as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.i?)?.a()
            15 -> (primary as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.i?)?.a()
            else -> {
                val ad = primary as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.a_2
                val renderer = ad.e
                val communicationHub = ad.d
                renderer.e.launch(
                    block = com.moloco.sdk.acm.eventprocessing.d_2(renderer, communicationHub, null, 17) as (suspend CoroutineScope.() -> Unit)
                )
                (secondary as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.i).a()
            }
        }
    }

    /**
     * Caches the app icon image and returns a copy of dec that points at the local file. On any
     * failure it reports an error tagged with mtid (or "UNKNOWN_MTID" when it is null) and returns
     * dec unchanged.
     */
    suspend fun loadIconAsset(dec: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.j0_2, mtid: String?): com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.j0_2 {
        val appIcon = dec.h
        val appIconUri = appIcon?.b
        if (appIcon == null || appIconUri == null) {
            (secondary as com.moloco.sdk.internal.error.b_2).a(
                "DEC_LOADED_WITH_NO_APP_ICON",
                if (mtid != null) com.moloco.sdk.internal.error.a_2(mtid) else com.moloco.sdk.internal.error.a_2("UNKNOWN_MTID")
            )
            MolocoLogger.debug("DECLoaderImpl", "can't precache DEC: appIconUri is null")
            return dec
        }
        val mediaCache = primary as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.n_2
        // The fetch runs on the IO dispatcher, and the caller suspends until it gives a result.
        val status = withContext(
            Dispatchers.IO,
            com.moloco.sdk.internal.ilrd.b_2(appIconUri, mediaCache, null) as (suspend CoroutineScope.() -> Any?)
        ) as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.k_2

        // Only this result type carries a cached file. Its absolute path replaces the icon URI,
        // while the icon's other two fields and the rest of dec are copied over.
        if (status is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.j) {
            val cachedIcon = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.k0(
                appIcon.a,
                status.a.absolutePath,
                appIcon.c
            )
            return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.j0_2(
                dec.a,
                dec.b,
                dec.c,
                dec.d,
                dec.e,
                dec.f,
                dec.g,
                cachedIcon,
                dec.i
            )
        }
        (secondary as com.moloco.sdk.internal.error.b_2).a(
            "DEC_FAILED_TO_LOAD",
            if (mtid != null) com.moloco.sdk.internal.error.a_2(mtid) else com.moloco.sdk.internal.error.a_2("UNKNOWN_MTID")
        )
        MolocoLogger.debug("DECLoaderImpl", "dec loading error: $status: `Not found` for $appIconUri")
        return dec
    }

    /**
     * Only success is handled. Each uploaded bean gets the same upload time and is stored again
     * through the helper in secondary; failure does nothing.
     */
    override fun a(success: Boolean, message: String?) {
        if (success) {
            al_2.c("[UserInfo] Successfully uploaded user info.")
            val currentTimeMillis = System.currentTimeMillis()
            for (userInfoBean in primary as List<UserInfoBean>) {
                userInfoBean.f = currentTimeMillis
                com.tencent.bugly.proguard.r_2.a(secondary as com.tencent.bugly.proguard.r_2, userInfoBean, true)
            }
        }
    }

    /**
     * Opens a URL taken from value, or from the first param when value is null or empty. A blank
     * result is logged and dropped.
     */
    fun notifyOpenUrl(event: Event, task: Int, value: Any?, vararg params: Any?) {
        val rawUrl = value?.toString()
        val url: String? = if (TextUtils.isEmpty(rawUrl) && params.isNotEmpty()) {
            params[0]?.toString()
        } else {
            rawUrl
        }
        if (url == null || url.isBlank()) {
            logMissingParams(event, task, "notify open url")
            return
        }
        reportEvent(event, task, "%s", url)
        val executor = primary as EventTaskExecutor
        val controller = executor.controller as AdController
        // The video player, if present, is paused and released before the URL opens.
        controller.videoPlayer?.pause()
        controller.videoPlayer?.release()
        UrlOpener.open(executor.context as Context, url, OpenUrlCallback(controller))
    }

    /**
     * Forwards the error to the wrapped listener in primary.
     */
    fun notifyInternalError(internalError: com.moloco.sdk.internal.v_2) {
        (primary as com.moloco.sdk.internal.publisher.k1_2).a(internalError)
    }

    /**
     * Wraps the loader made by the factory in primary together with the list in secondary.
     */
    override fun createDefault(): Loader {
        return ListBackedLoader(0, (primary as LoaderFactory).createDefault(), secondary as List<*>)
    }

    /**
     * Same wrapping as createDefault, for a loader made for a specific request.
     */
    override fun createFor(request: Request, options: Options): Loader {
        return ListBackedLoader(0, (primary as LoaderFactory).createFor(request, options), secondary as List<*>)
    }

    companion object {

        /**
         * Null when there is no current session, and trackUrl then sends no User-Agent header.
         */
        private fun userAgent() = SessionState.current?.let {
            UserAgentManager.getUserAgent(it.b)
        }

        @JvmStatic
        fun logMissingParams(event: Event, task: Int, params: String) {
            DebugLog.log("Event", "Could not find required params ($params) for execute task ($event, ${TaskNames.errorName(task)})")
        }

        @JvmStatic
        fun acquireFidLock(context: Context): TaggedHolder? {
            var lock: FileLock? = null
            var channel: FileChannel? = null
            try {
                channel = RandomAccessFile(File(context.filesDir, "generatefid.lock"), "rw").channel
                // lock() blocks until the lock is free. An OverlappingFileLockException means this
                // process already holds it, and the call then returns null.
                lock = channel.lock()
                return TaggedHolder(channel, lock, false, 23)
            } catch (e: IOException) {
            } catch (e: Error) {
            } catch (e: OverlappingFileLockException) {
            }
            // On failure, anything already acquired is released and closed. Errors during this
            // cleanup are ignored.
            if (lock != null) {
                try {
                    lock.release()
                } catch (e: IOException) {
                }
            }
            if (channel != null) {
                try {
                    channel.close()
                } catch (e: IOException) {
                }
            }
            return null
        }
    }

    /**
     * Each event is rewritten into the parent's coordinates and posted to the list's event
     * handler, so listeners run on that handler's thread. The last ForwardedLoadEvent argument is
     * 0 for started, 1 for completed and 2 for canceled.
     */
    override fun onLoadCanceled(windowIndex: Int, mediaPeriodId: MediaPeriodId?, loadEventInfo: LoadEventInfo, mediaLoadData: MediaLoadData) {
        val pair = wrapMediaPeriodId(windowIndex, mediaPeriodId)
        if (pair != null) {
            ((secondary as MediaSourceList).eventHandler as HandlerWrapper).post(ForwardedLoadEvent(this, pair, loadEventInfo, mediaLoadData, 2))
        }
    }

    /**
     * Logs the event, then posts a call to the main thread for every view, overlay and element,
     * and finally the main component, that is a MainComponent. The call codes 0 to 3 tell those
     * four groups apart.
     */
    fun notifyListeners(event: Event, task: Int) {
        reportEvent(event, task, null)
        val controller = (primary as EventTaskExecutor).controller as AdController
        for (view in controller.views) {
            if (!MainComponent::class.java.isInstance(view as ViewComponent)) {
                continue
            }
            MainThread.post(ComponentCall(view, 0))
        }
        for (overlay in controller.overlays) {
            if (!MainComponent::class.java.isInstance(overlay as ViewComponent)) {
                continue
            }
            MainThread.post(ComponentCall(overlay, 1))
        }
        for (element in controller.elements) {
            if (!MainComponent::class.java.isInstance(element as Element)) {
                continue
            }
            MainThread.post(ComponentCall(element, 2))
        }
        val mainComponent = controller.mainComponent()
        if (!MainComponent::class.java.isInstance(mainComponent)) {
            return
        }
        MainThread.post(ComponentCall(mainComponent, 3))
    }

    /**
     * Started loads are forwarded with code 0. Events for periods not owned by this child are
     * dropped.
     */
    override fun onLoadStarted(windowIndex: Int, mediaPeriodId: MediaPeriodId?, loadEventInfo: LoadEventInfo, mediaLoadData: MediaLoadData) {
        val pair = wrapMediaPeriodId(windowIndex, mediaPeriodId)
        if (pair != null) {
            ((secondary as MediaSourceList).eventHandler as HandlerWrapper).post(ForwardedLoadEvent(this, pair, loadEventInfo, mediaLoadData, 0))
        }
    }

    /**
     * Completed loads are forwarded with code 1.
     */
    override fun onLoadCompleted(windowIndex: Int, mediaPeriodId: MediaPeriodId?, loadEventInfo: LoadEventInfo, mediaLoadData: MediaLoadData) {
        val pair = wrapMediaPeriodId(windowIndex, mediaPeriodId)
        if (pair != null) {
            ((secondary as MediaSourceList).eventHandler as HandlerWrapper).post(ForwardedLoadEvent(this, pair, loadEventInfo, mediaLoadData, 1))
        }
    }

    /**
     * Returns the state flow of whichever ad variant the source flow currently holds. It falls
     * back to the placeholder flow in secondary while no variant is set.
     */
    override fun l(): StateFlow<Any?> {
        return when (val value = (primary as MutableStateFlow<Any?>).value as x_2?) {
            is t_2 -> value.a.h.e as StateFlow<Any?>
            is u_2 -> value.a.e.e as StateFlow<Any?>
            is v_2 -> value.a.x.g
            is w_2 -> value.a.l()
            null -> secondary as MutableStateFlow<Any?>
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Errors are forwarded with the exception and the canceled flag unchanged.
     */
    override fun onLoadError(windowIndex: Int, mediaPeriodId: MediaPeriodId?, loadEventInfo: LoadEventInfo, mediaLoadData: MediaLoadData, error: IOException, wasCanceled: Boolean) {
        val pair = wrapMediaPeriodId(windowIndex, mediaPeriodId)
        if (pair != null) {
            ((secondary as MediaSourceList).eventHandler as HandlerWrapper).post(ForwardedLoadError(this, pair, loadEventInfo, mediaLoadData, error, wasCanceled, 0))
        }
    }

    /**
     * Format changes go through a different wrapper with code 1, because they carry no load info.
     */
    override fun onDownstreamFormatChanged(windowIndex: Int, mediaPeriodId: MediaPeriodId?, mediaLoadData: MediaLoadData) {
        val pair = wrapMediaPeriodId(windowIndex, mediaPeriodId)
        if (pair != null) {
            ((secondary as MediaSourceList).eventHandler as HandlerWrapper).post(ForwardedMediaLoadData(this, pair, mediaLoadData, 1))
        }
    }

    /**
     * The three ad callbacks forward to the wrapped listener that the constructors store in
     * primary.
     */
    override fun onAdClicked(ad: MolocoAd) {
        (primary as com.moloco.sdk.internal.publisher.k1_2).onAdClicked(ad)
    }

    override fun onAdHidden(ad: MolocoAd) {
        (primary as com.moloco.sdk.internal.publisher.k1_2).onAdHidden(ad)
    }

    override fun onAdShowSuccess(ad: MolocoAd) {
        (primary as com.moloco.sdk.internal.publisher.k1_2).onAdShowSuccess(ad)
    }

    /**
     * Removes the finished task's completion source from the tracker under the tracker's lock. The
     * task's result is not read.
     */
    override fun onComplete(task: Task<Any?>) {
        val tracker = primary as TaskTracker
        val completionSource = secondary as TaskCompletionSource<*>
        synchronized(tracker.lock) {
            tracker.pending.remove(completionSource)
        }
    }

    /**
     * A disconnect is ignored; no retry is made.
     */
    override fun onInstallReferrerServiceDisconnected() {}

    /**
     * Only response code 0, the install referrer client's OK code, starts a background thread that
     * reads the referrer. Any other code does nothing.
     */
    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        if (responseCode == 0) {
            Thread(ReferrerTask(1, secondary as InstallReferrerClient, primary as Context)).start()
        }
    }

    /**
     * The delay must parse to a long of 0 or more. Missing, unparsable or negative values are
     * logged and the event is dropped.
     */
    fun schedule(event: Event, task: Int, target: String, value: Any?) {
        val timeMs = (value?.let { Values.longParser.parse(it) } as Long?) ?: Long.MIN_VALUE
        if (timeMs < 0L) {
            logMissingParams(event, task, "schedule time")
            return
        }
        reportEvent(event, task, "target - %s, timeMs - %s", target, timeMs)
        val controller = (primary as EventTaskExecutor).controller as AdController
        val runtime = controller.runtime
        runtime.scope().launch(
            runtime.dispatchers.main(),
            block = ScheduledAction(controller, target, null, timeMs) as (suspend CoroutineScope.() -> Unit)
        )
    }

    /**
     * Reads a boolean from value, or from the first param when value does not give one. Strings
     * are converted with toBoolean, so "TRUE" gives true and any other text, such as "yes", gives
     * false.
     */
    fun setVisibility(event: Event, task: Int, target: String, value: Any?, vararg params: Any?) {
        var lockVisibility: Boolean? = when (value) {
            is Boolean -> value
            is String -> value.toBoolean()
            else -> null
        }
        if (lockVisibility == null && params.isNotEmpty()) {
            lockVisibility = when (val first = params[0]) {
                is Boolean -> first
                is String -> first.toBoolean()
                else -> null
            }
        }
        // Only a missing or non-boolean, non-string value aborts. A string never aborts, because
        // it always converts.
        if (lockVisibility == null) {
            logMissingParams(event, task, "visibility value")
            return
        }
        reportEvent(event, task, "target - %s, lockVisibility - %s", target, lockVisibility)
        val controller = (primary as EventTaskExecutor).controller as AdController
        val runtime = controller.runtime
        runtime.scope().launch(
            runtime.dispatchers.main(),
            block = com.moloco.sdk.internal.publisher.k0(controller, target, null, lockVisibility) as (suspend CoroutineScope.() -> Unit)
        )
    }

    /**
     * Same as sendTargetEvent, except the TargetAction gets 0 as its final argument.
     */
    fun sendTargetEventRemoved(event: Event, task: Int, target: String, vararg params: Any?) {
        reportEvent(event, task, "target - %s", target)
        val executor = primary as EventTaskExecutor
        val index = params.firstOrNull()?.let { Values.toIntOrNull(it) }
        val controller = executor.controller as AdController
        val runtime = controller.runtime
        runtime.scope().launch(
            runtime.dispatchers.main(),
            block = TargetAction(controller, target, null, controller, index, 0) as (suspend CoroutineScope.() -> Unit)
        )
    }

    /**
     * Adds each space-separated name in value to the controller's state groups. For example "a  b
     * " adds "a" and "b"; the empty piece from the double space is dropped.
     */
    fun updateStateGroups(event: Event, task: Int, value: Any?) {
        val groups = value?.toString()
        if (groups == null || groups.isBlank()) {
            logMissingParams(event, task, "state groups value")
            return
        }
        reportEvent(event, task, "%s", groups)
        val executor = primary as EventTaskExecutor
        val stateGroups = (executor.controller as AdController).stateGroups.value as StateGroups
        // All names are added under the groups' lock, so other users of that lock see the whole
        // batch at once.
        synchronized(stateGroups.lock) {
            val names = groups.split(" ").map { it.trim() }.filter { !it.isBlank() }
            for (name in names) {
                stateGroups.add(name)
            }
        }
    }

    /**
     * Logs nothing unless debug logging is on. A bad format string or argument list is logged as
     * an error instead of being thrown to the event caller.
     */
    fun reportEvent(event: Event, task: Int, format: String?, vararg args: Any?) {
        val source = secondary as String?
        if (!DebugLog.enabled) {
            return
        }
        if (format == null) {
            DebugLog.log("Event", "Event - ${event.name} (source - $source), Task - ${TaskNames.label(task)}")
            return
        }
        try {
            val details = String.format(format, *args)
            DebugLog.log("Event", "Event - ${event.name} (source - $source), Task - ${TaskNames.label(task)} ($details)")
        } catch (th: Throwable) {
            DebugLog.logError(th)
        }
    }

    /**
     * Same as notifyListeners but selects SecondaryComponent instances, with call codes 6 to 9.
     */
    fun notifyListenersAlt(event: Event, task: Int) {
        reportEvent(event, task, null)
        val controller = (primary as EventTaskExecutor).controller as AdController
        for (view in controller.views) {
            if (!SecondaryComponent::class.java.isInstance(view as ViewComponent)) {
                continue
            }
            MainThread.post(ComponentCall(view, 6))
        }
        for (overlay in controller.overlays) {
            if (!SecondaryComponent::class.java.isInstance(overlay as ViewComponent)) {
                continue
            }
            MainThread.post(ComponentCall(overlay, 7))
        }
        for (element in controller.elements) {
            if (!SecondaryComponent::class.java.isInstance(element as Element)) {
                continue
            }
            MainThread.post(ComponentCall(element, 8))
        }
        val mainComponent = controller.mainComponent()
        if (!SecondaryComponent::class.java.isInstance(mainComponent)) {
            return
        }
        MainThread.post(ComponentCall(mainComponent, 9))
    }

    /**
     * Sends a request to a non-blank URL, adding a User-Agent header only when one is available.
     */
    fun trackUrl(event: Event, task: Int, value: Any?) {
        val url = value?.toString()
        if (url == null || url.isBlank()) {
            logMissingParams(event, task, "track url")
            return
        }
        reportEvent(event, task, "%s", url)
        val request = MultiHolder(url, 24)
        val userAgent = userAgent()
        if (!TextUtils.isEmpty(userAgent)) {
            (request.secondary as HashMap<String, String?>).put("User-Agent", userAgent)
        }
        request.execute()
    }

    /**
     * Same as sendTargetEventAlt, except the TargetUpdate gets 0 as its final argument.
     */
    fun sendTargetEventWithIndex(event: Event, task: Int, target: String, vararg params: Any?) {
        reportEvent(event, task, "target - %s", target)
        val executor = primary as EventTaskExecutor
        val index = params.firstOrNull()?.let { Values.toIntOrNull(it) }
        val controller = executor.controller as AdController
        val runtime = controller.runtime
        runtime.scope().launch(
            runtime.dispatchers.main(),
            block = TargetUpdate(controller, target, null, index, 0) as (suspend CoroutineScope.() -> Unit)
        )
    }

    /**
     * After this, any method that casts a slot throws until the slots are assigned again.
     */
    fun clearFields() {
        primary = null
        secondary = null
    }

    /**
     * Reads the flag's bit from the flag set held in primary.
     */
    fun isSegmentEnabled(flag: Int): Boolean {
        return (primary as FlagSet).flags.get(flag)
    }

    /**
     * Kind 13 forwards the error and then destroys the object in secondary. Kinds 14 and 15
     * forward to primary, and any other kind forwards to secondary.
     */
    override fun a(error: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.c_2) {
        when (kind) {
            13 -> {
                (primary as com.moloco.sdk.internal.publisher.y0).a(error)
                (secondary as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.f).destroy()
            }
            14 -> (primary as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.i).a(error)
            15 -> (primary as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.i).a(error)
            else -> (secondary as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.i).a(error)
        }
    }

    /**
     * For kinds 14 and 15 the incoming error is replaced by the load-timeout error for the ad's
     * creative type (banner for 14, fullscreen for 15). A missing creative type is logged and
     * nothing is forwarded. Other kinds forward the original error to secondary.
     */
    override fun c(error: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.a_2) {
        when (kind) {
            14 -> {
                val callback = primary as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.i
                val bannerAd = secondary as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.z
                val creativeType = bannerAd.creativeType
                if (creativeType == null) {
                    MolocoLogger.error(bannerAd.q, "creativeType is null", Throwable())
                } else {
                    when (creativeType) {
                        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.n_2.VAST ->
                            callback.c(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.a_2.VAST_BANNER_AD_LOAD_INTERNAL_TIMEOUT_ERROR)
                        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.n_2.MRAID ->
                            callback.c(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.a_2.MRAID_BANNER_AD_LOAD_INTERNAL_TIMEOUT_ERROR)
                        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.n_2.STATIC ->
                            callback.c(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.a_2.STATIC_BANNER_AD_LOAD_INTERNAL_TIMEOUT_ERROR)
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
            15 -> {
                val callback = primary as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.i
                val creativeType = (secondary as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.e0_2).g_3
                if (creativeType == null) {
                    MolocoLogger.error("AggregatedFullscreenAd", "creativeType is null")
                } else {
                    when (creativeType) {
                        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.n_2.VAST ->
                            callback.c(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.a_2.VAST_FULLSCREEN_AD_LOAD_INTERNAL_TIMEOUT_ERROR)
                        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.n_2.MRAID ->
                            callback.c(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.a_2.MRAID_FULLSCREEN_AD_LOAD_INTERNAL_TIMEOUT_ERROR)
                        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.n_2.STATIC ->
                            callback.c(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.a_2.STATIC_FULLSCREEN_AD_LOAD_INTERNAL_TIMEOUT_ERROR)
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
            else -> {
                (secondary as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.i).c(error)
            }
        }
    }
}
