/*
 * Pairs an abstract decoder base with a companion of static helpers. Subclasses supply decode on
 * an explicit ByteBuffer, and the one-argument decode checks the input's buffer layout before
 * handing off. The companion prepares native ad assets in two passes, required then optional. Each
 * asset is routed by model type to direct wrapping, an image fetch on the IO dispatcher, or a
 * two-step VAST load, and the outcomes are merged into per-kind maps plus an error list. Other
 * helpers cover cached video thumbnails, URL hashing, argument checks, stream and charset copying,
 * motion-easing theme parsing, random ranges and an undispatched coroutine start; the only shared
 * mutable state is the debugEnabled flag.
 */
package ad.assets

import errors.ErrorUtils
import android.animation.TimeInterpolator
import android.content.Context
import android.media.ThumbnailUtils
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.animation.AnimationUtils
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Alignment
import androidx.core.graphics.PathParser
import androidx.core.view.animation.PathInterpolatorCompat
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.c0
import com.moloco.sdk.internal.d0_2
import com.moloco.sdk.internal.publisher.nativead.model.PreparedNativeAssets
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.g0
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.z
import com.tiktok.appevents.v_2
import ik.e0_2
import ik.h2_2
import ik.u_2
import io.bidmachine.f1
import io.ktor.utils.io.k0
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import java.net.HttpURLConnection
import java.net.URI
import java.net.UnknownHostException
import java.nio.ByteBuffer
import java.nio.charset.CharsetDecoder
import java.nio.charset.CharsetEncoder
import java.security.MessageDigest
import java.util.Collections
import java.util.regex.Pattern
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.random.Random
import kotlin.time.toDuration
import qd.b0

/**
 * Subclasses implement the two-argument decode; the one-argument overload is the checked entry
 * point that pulls the buffer out of the input and forwards it.
 */
abstract class AssetUtils {

    /**
     * Receives the ByteBuffer already taken from inputBuffer.f, so implementations need not read
     * that field again.
     */
    abstract fun decode(inputBuffer: af.a_2, buffer: ByteBuffer): b0

    open fun decode(inputBuffer: af.a_2): b0 {
        val buffer = inputBuffer.f
        buffer.javaClass // throws if the input buffer has no data
        // The buffer must start at position 0, be array-backed and have array offset 0, so an
        // implementation can treat the backing array index as the buffer index; a sliced or direct
        // buffer fails this condition before decode runs.
        td.a_2.b(buffer.position() == 0 && buffer.hasArray() && buffer.arrayOffset() == 0)
        return decode(inputBuffer, buffer)
    }

    companion object {

        /**
         * Mutable static flag shared by every caller; logNetworkError and debugLog do nothing
         * while it is false.
         */
        @JvmField
        var debugEnabled = false

        /**
         * Prepares the given native ad assets; required ones first, then optional ones.
         */
        @JvmStatic @JvmName("parseWithTimeout")
        suspend fun prepareNativeAssets(
            context: Context,
            adUnitResponses: List<com.moloco.sdk.internal.publisher.nativead.model.e_2>,
            requestTimeoutMs: Long,
        ): Any {
            // Lazy, so the VAST loader is built only if some asset actually reaches a video
            // branch; both passes below share this one instance.
            val vastVideoLoader = lazy(com.moloco.sdk.internal.d_2(context, 6))
            // Splits responses on their boolean b; a list with no true or no false entries yields
            // an empty group rather than a missing key.
            val assetsByRequired = adUnitResponses.groupBy { it.b }
            val requiredAssets = assetsByRequired[true] ?: emptyList()
            val optionalAssets = assetsByRequired[false] ?: emptyList()
            // Required assets run first: a parser.a_2 thrown from this scope aborts the whole
            // preparation, and optional assets are then never attempted.
            val requiredPreparedAssets = try {
                kotlinx.coroutines.coroutineScope(
                    com.moloco.sdk.internal.publisher.nativead.parser.d_2(
                        requiredAssets, vastVideoLoader, requestTimeoutMs, null, 2
                    )
                ) as List<Pair<com.moloco.sdk.internal.publisher.nativead.model.e_2, Any?>>
            } catch (e: com.moloco.sdk.internal.publisher.nativead.parser.a_2) {
                MolocoLogger.error("PrepareNativeAssets", "Failed to prepare required assets", e)
                // The returned c0 wraps the thrown exception itself, not an error code.
                return c0(e)
            }
            // Failures in this pass are not caught here, so they surface as c0 entries in the
            // returned list instead of aborting.
            val optionalPreparedAssets = kotlinx.coroutines.coroutineScope(
                com.moloco.sdk.internal.publisher.nativead.parser.d_2(
                    optionalAssets, vastVideoLoader, requestTimeoutMs, null, 1
                )
            ) as List<Pair<com.moloco.sdk.internal.publisher.nativead.model.e_2, Any?>>

            // LinkedHashMaps keep keys in insertion order, with optional assets first and then
            // required ones, and each map is keyed by the asset's a.a value.
            val actionAssets = LinkedHashMap<Int, com.moloco.sdk.internal.publisher.nativead.model.h_2>()
            val imageAssets = LinkedHashMap<Int, com.moloco.sdk.internal.publisher.nativead.model.i>()
            val textAssets = LinkedHashMap<Int, com.moloco.sdk.internal.publisher.nativead.model.j>()
            val videoAssets = LinkedHashMap<Int, com.moloco.sdk.internal.publisher.nativead.model.k_2>()
            val errors = ArrayList<Pair<com.moloco.sdk.internal.publisher.nativead.model.e_2, Any?>>()
            // Required results come after optional ones, so if both share a key the required asset
            // overwrites the optional entry; for example, optional id 3 then required id 3 leaves
            // the required asset in the map.
            for ((adUnitResponse, result) in optionalPreparedAssets + requiredPreparedAssets) {
                when (result) {
                    is c0 -> errors.add(Pair(adUnitResponse, result.a))
                    is d0_2 -> {
                        // A d0_2 result is expected to carry a model.l_2 subtype; any other
                        // subtype reaches the else branch and throws.
                        val preparedAsset = result.a as com.moloco.sdk.internal.publisher.nativead.model.l_2
                        when (preparedAsset) {
                            is com.moloco.sdk.internal.publisher.nativead.model.h_2 ->
                                actionAssets[preparedAsset.a.a] = preparedAsset
                            is com.moloco.sdk.internal.publisher.nativead.model.i ->
                                imageAssets[preparedAsset.a.a] = preparedAsset
                            is com.moloco.sdk.internal.publisher.nativead.model.j ->
                                textAssets[preparedAsset.a.a] = preparedAsset
                            is com.moloco.sdk.internal.publisher.nativead.model.k_2 ->
                                videoAssets[preparedAsset.a.a] = preparedAsset
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Failed assets do not fail the call: they sit in errors next to whatever prepared
            // successfully, and c0 is returned only on the required-pass exception above.
            return d0_2(PreparedNativeAssets(actionAssets, imageAssets, textAssets, videoAssets, errors))
        }

        @JvmStatic
        suspend fun prepareAsset(
            adUnitResponse: com.moloco.sdk.internal.publisher.nativead.model.e_2,
            vastVideoLoader: Lazy<*>,
            requestTimeoutMs: Long,
        ): Any {
            // Action (a_2) and text (c_2) responses are wrapped without any I/O; image (b_2) and
            // video (d_2) responses load media and may fail.
            return when (adUnitResponse) {
                is com.moloco.sdk.internal.publisher.nativead.model.a_2 -> {
                    d0_2(com.moloco.sdk.internal.publisher.nativead.model.h_2(adUnitResponse))
                }
                is com.moloco.sdk.internal.publisher.nativead.model.b_2 -> {
                    // The media service is taken from MediaServiceLocator.lazySecond at call time,
                    // so the first image asset triggers that lazy's initialization.
                    prepareImageAsset(
                        adUnitResponse,
                        com.moloco.sdk.service_locator.MediaServiceLocator.lazySecond.value as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.n_2,
                    )
                }
                is com.moloco.sdk.internal.publisher.nativead.model.c_2 -> {
                    d0_2(com.moloco.sdk.internal.publisher.nativead.model.j(adUnitResponse))
                }
                is com.moloco.sdk.internal.publisher.nativead.model.d_2 -> {
                    // Reading vastVideoLoader.value here is what first creates the loader built
                    // lazily in prepareNativeAssets.
                    prepareVideoAsset(
                        adUnitResponse,
                        vastVideoLoader.value as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.v_2,
                        requestTimeoutMs,
                    )
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * Prepares a video asset: loads its VAST media, then loads the media within 90% of the timeout.
         */
        @JvmStatic @JvmName("parseVast")
        suspend fun prepareVideoAsset(
            videoAsset: com.moloco.sdk.internal.publisher.nativead.model.d_2,
            vastVideoLoader: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.v_2,
            requestTimeoutMs: Long,
        ): Any {
            // First step resolves the VAST document from videoAsset.c; the second string argument
            // is passed as the literal shown.
            val vastResult = vastVideoLoader.i(videoAsset.c, "UNKNOWN_MTID", true)
            // Only d0_2 continues; a c0 result is logged and mapped to the fetch error, and any
            // other type throws NoWhenBranchMatchedException.
            if (vastResult !is d0_2) {
                if (vastResult !is c0) {
                    throw NoWhenBranchMatchedException()
                }
                MolocoLogger.warn("PrepareNativeAssets", "Failed to fetch video asset media: " + vastResult.a)
                return c0(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.f.NATIVE_AD_VIDEO_ASSET_MEDIA_FETCH_ERROR)
            }
            // Leaves 10% of the request budget unused by the media load; for example,
            // requestTimeoutMs 5000 gives a 4500 ms duration.
            val vastTimeout = (requestTimeoutMs * 0.9).toDuration(kotlin.time.DurationUnit.MILLISECONDS)
            val vastAsset = vastResult.a as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.a_2
            // Failure of this second step is reported as the NOT_ENOUGH error, distinct from the
            // fetch error of the first step, so callers can tell which stage failed.
            return when (val vastAssetResult = vastVideoLoader.h(vastAsset, vastTimeout)) {
                is d0_2 -> {
                    MolocoLogger.info("PrepareNativeAssets", "Successfully loaded video asset media")
                    d0_2(
                        com.moloco.sdk.internal.publisher.nativead.model.k_2(
                            videoAsset,
                            vastAssetResult.a as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.a_2,
                        )
                    )
                }
                is c0 -> {
                    MolocoLogger.warn("PrepareNativeAssets", "Failed to fetch video asset media: " + vastAssetResult.a)
                    c0(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.f.NATIVE_AD_VIDEO_ASSET_MEDIA_NOT_ENOUGH_ERROR)
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * Prepares an image asset: loads its media and points the prepared asset at the local file.
         */
        @JvmStatic @JvmName("parseAssets")
        suspend fun prepareImageAsset(
            imageAsset: com.moloco.sdk.internal.publisher.nativead.model.b_2,
            mediaService: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.n_2,
        ): Any {
            val url = imageAsset.c
            // The fetch runs on Dispatchers.IO; the result is tested by type below rather than by
            // null.
            val image = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO, com.moloco.sdk.internal.ilrd.b_2(url, mediaService, null))
            // Any result other than media.j, including a failure result, falls through to the
            // fetch error at the end.
            if (image is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.j) {
                val uri = try {
                    MolocoLogger.info("PrepareNativeAssets", "Successfully loaded image asset media")
                    // The Uri is built from the file's absolute path, so it carries no scheme; a
                    // parse exception maps to the unknown prepare error.
                    Uri.parse(image.a.absolutePath)
                } catch (e: Exception) {
                    MolocoLogger.warn("PrepareNativeAssets", "Failed to prepare image asset", e)
                    return c0(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.f.NATIVE_AD_IMAGE_PREPARE_ASSET_UNKNOWN_ERROR)
                }
                return d0_2(com.moloco.sdk.internal.publisher.nativead.model.i(imageAsset, uri))
            }
            MolocoLogger.warn("PrepareNativeAssets", "Failed to fetch image asset media")
            return c0(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.f.NATIVE_AD_IMAGE_ASSET_MEDIA_FETCH_ERROR)
        }

        @JvmStatic
        fun getRenderingDir(context: Context): File? {
            // Returns null when external storage is not mounted, when getExternalFilesDir yields
            // null, or when the Rendering directory cannot be created.
            return if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
                val filesDir = context.getExternalFilesDir(null)
                filesDir?.let {
                    val fullPath = File(filesDir, "Rendering")
                    // An existing directory is reused; mkdirs runs only when it is missing.
                    if (fullPath.exists() || fullPath.mkdirs()) {
                        return fullPath
                    }
                }
                null
            } else null
        }

        @JvmStatic
        fun downloadVideoThumbnail(renderingDir: File, actionAssetUrl: String): File? {
            var inputStream: InputStream? = null
            var outputStream: FileOutputStream? = null
            
            try {
                // The URL stream is opened before the cache check, so an exception while opening
                // it returns null even when a cached file exists.
                inputStream = m5.b_2.B(actionAssetUrl)
                // The local file name is derived from the URL by wc.j.e, so the same URL maps to
                // the same file across calls.
                val fileName = wc.j.e(actionAssetUrl)
                val fullPath = File(renderingDir, fileName)
                // Cache hit: a non-empty file counts as valid only if a thumbnail can be built
                // from it; otherwise the download below overwrites it.
                if (fullPath.exists() && fullPath.length() > 0) {
                    // read data from file
                    val thumb = ThumbnailUtils.createVideoThumbnail(fullPath.path, MediaStore.Images.Thumbnails.MINI_KIND)
                    if (thumb != null) {
                        return fullPath
                    }
                    // otherwise download it again
                }
                // write data to file
                outputStream = FileOutputStream(fullPath)
                val buffer = ByteArray(1024)
                var bufferLength = 0
                // Copies in 1024-byte chunks; the loop stops when read returns 0 or -1.
                while ((inputStream.read(buffer).also { bufferLength = it }) > 0) {
                    outputStream.write(buffer, 0, bufferLength)
                }
                // The output is handed to wc.j.a before the thumbnail is read back, so the file
                // contents are complete when ThumbnailUtils opens it.
                wc.j.a(outputStream)
                // read data from file
                val thumb = ThumbnailUtils.createVideoThumbnail(fullPath.path, MediaStore.Images.Thumbnails.MINI_KIND)
                // A downloaded file that yields no thumbnail is left on disk, but the method
                // returns null.
                if (thumb != null) {
                    return fullPath
                }
            } catch (e: Exception) {
                // Any exception, including I/O and thumbnail failures, is passed to wc.a_2.g and
                // the method returns null.
                wc.a_2.g(e)
            } finally {
                // Runs on every path, including early returns, so both streams reach wc.j.a even
                // after a cache hit or an exception.
                wc.j.a(inputStream)
                wc.j.a(outputStream)
            }
            return null
        }

        @JvmStatic
        fun urlHash(url: String): String {
            // Throws URISyntaxException for a malformed URL.
            val uri = URI(url)
            // Rebuilding the URI with a null query drops the query but keeps the fragment, so two
            // URLs that differ only in their query string hash identically.
            val uriWithoutQueryAndFragment = URI(uri.scheme, uri.authority, uri.path, null, uri.fragment).toString()
            // MD5 yields 16 bytes, so the result is 32 characters, two per byte.
            val digest = MessageDigest.getInstance("MD5").digest(uriWithoutQueryAndFragment.toByteArray())
            val hexChars = CharArray(digest.size * 2)
            for (i in digest.indices) {
                val b = digest[i].toInt()
                // High nibble via mask then unsigned shift; for byte -1, b and 0xff is 255, and
                // 255 ushr 4 is 15, which indexes g0.a.
                hexChars[i * 2] = g0.a[(b and 0xff) ushr 4]
                // Low nibble; for byte -1, b and 0xf is 15, another index into g0.a.
                hexChars[i * 2 + 1] = g0.a[b and 0xf]
            }
            return String(hexChars)
        }

        @JvmStatic
        fun logNetworkError(e: Throwable?) {
            // Prints only UnknownHostException while debugEnabled is set; every other throwable,
            // and null, is ignored.
            if (debugEnabled && e is UnknownHostException) {
                e.printStackTrace()
            }
        }

        @JvmStatic
        fun debugLog(
            out: Any?,
            message: String,
            vararg args: Any?
        ) {
            if (debugEnabled) {
                if (args.isNotEmpty()) {
                    try {
                        String.format(message, *args) // varargs
                    } catch (ignored: Throwable) {}
                }
                if (out != null && !TextUtils.isEmpty(out.toString())) {
                }
            }
        }

        @JvmStatic
        fun logDebugFormatted(tag: String, format: String, arg: Any?) {
            // The level check uses the tag after traceTag's prefix and truncation, not the raw
            // tag.
            if (Log.isLoggable(traceTag(tag), 3)) {
                String.format(format, arg)
            }
        }

        @JvmStatic
        fun consume(value: Any?) {}

        @JvmStatic
        fun reportError(out: com.moloco.sdk.internal.error.b_2, error: String) {
            // The error string is forwarded with a fresh error.a_2 built from null.
            out.a(error, com.moloco.sdk.internal.error.a_2(null))
        }

        /**
         * Compose utilities
         */
        @JvmStatic
        fun countdownButtonContent(
            alignment: Alignment,
            padding: PaddingValues,
            countdown: Long,
            countdownTextPadding: Long,
            countdownButtonHeight: Long,
            afterCountdownButtonPart: z,
            i18n: com.moloco.sdk.xenoss.sdkdevkit.android.core.services.c_2?,
            assetFetcher: com.moloco.sdk.internal.ortb.model.r_2?,
            composer: Composer,
        ): ComposableLambdaImpl {
            // The content lambda is built between composer.B and composer.J with the fixed keys
            // shown, in that order.
            composer.B(410719381)
            // The parameters reach ui.k_2 in a different order from this method's signature: i18n
            // comes before afterCountdownButtonPart, and the three Long values follow it.
            val content = androidx.compose.runtime.internal.b(
                composer,
                -563618292,
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.k_2(
                    alignment,
                    padding,
                    i18n,
                    afterCountdownButtonPart,
                    countdown,
                    countdownTextPadding,
                    countdownButtonHeight,
                    assetFetcher,
                ),
            )
            composer.J()
            return content
        }

        /**
         * Parser error utilities
         */
        @JvmStatic
        @Throws(ErrorUtils::class)
        fun checkCondition(condition: String, predicate: Boolean) {
            // The condition string becomes the exception message, so callers pass a description of
            // the rule that failed.
            if (!predicate) {
                throw ErrorUtils.withMessage(null, condition)
            }
        }

        @JvmStatic
        fun checkNonNegative(value: Long, name: String) {
            // Throws IllegalArgumentException; for example, name "count" with value -1 gives the
            // message "count (-1) must be >= 0".
            require(value >= 0) { "$name ($value) must be >= 0" }
        }

        /**
         * Byte utilities
         */
        @JvmStatic
        fun toByteChecked(value: Long): Byte {
            // Accepts 0 through 255 only: 200 passes, and shr keeps the sign, so -1 shr 8 is -1
            // and fails, while 256 shr 8 is 1 and fails.
            com.google.common.base.Preconditions.checkArgument(
                value shr Byte.SIZE_BITS == 0L, "out of range: %s", value
            )
            // Values 128 through 255 wrap to negative bytes; for example, 200 becomes -56.
            return value.toByte()
        }

        /**
         * Stream utilities
         */
        @JvmStatic
        fun encodeToBuffer(encoder: CharsetEncoder?, input: CharSequence, fromIndex: Int, toIndex: Int): sk.a_2 {
            // Encodes the range [fromIndex, toIndex) in chunks via f1.v, appending each chunk to
            // one sk.a_2 buffer.
            var start = fromIndex
            val buffer = sk.a_2()
            while (start < toIndex) {
                val bytes = f1.v(encoder, input, start, toIndex)
                buffer.j(bytes.size, bytes)
                val count = bytes.size
                check(count >= 0)
                // The start index advances by bytes.size, the byte count of the chunk just
                // appended.
                start += count
            }
            return buffer
        }

        /**
         * Hands the readable bytes of the source's head segment to [block] and skips what it consumed.
         */
        @JvmStatic
        fun readDirect(source: sk.i, block: (ByteBuffer) -> Unit) {
            val buffer = source.buffer
            // An exhausted source throws IllegalArgumentException before block is called, so block
            // never sees an empty buffer.
            require(!buffer.exhausted()) { "Buffer is empty" }
            val head = buffer.b!!
            val data = head.a
            val start = head.b
            // The wrapped ByteBuffer starts at head.b, with head.c minus head.b bytes readable;
            // its position begins at head.b, not at 0.
            val byteBuffer = ByteBuffer.wrap(data, start, head.c - start)
            block(byteBuffer)
            // Consumption is measured from the ByteBuffer's position; for example, start 10 with
            // 15 bytes read leaves position 25, so readCount is 15.
            val readCount = byteBuffer.position() - start
            if (readCount != 0) {
                // A negative count means block moved the position back before the segment start.
                if (readCount < 0) {
                    throw IllegalStateException("Returned negative read bytes count")
                }
                if (readCount > head.a()) {
                    throw IllegalStateException("Returned too many bytes")
                }
                // Only the consumed bytes are skipped, and unread bytes remain in the source for
                // the next read.
                buffer.skip(readCount.toLong())
            }
        }

        @JvmStatic
        fun readStreamBytes(stream: InputStream): ByteArray {
            // The initial capacity is at least 8192 and grows to available() when that estimate is
            // larger.
            val output = ByteArrayOutputStream(maxOf(8192, stream.available()))
            copyStream(stream, output)
            return output.toByteArray()
        }

        @JvmStatic
        @Throws(IOException::class)
        fun copyStream(input: InputStream, output: OutputStream): Long {
            val buffer = ByteArray(8192)
            var read = input.read(buffer)
            var copied = 0L
            // A read of 0 bytes writes nothing and loops again; only -1 ends the copy, and the
            // return value is the total bytes written.
            while (read >= 0) {
                output.write(buffer, 0, read)
                copied += read.toLong()
                read = input.read(buffer)
            }
            return copied
        }

        @JvmStatic
        fun decodeSource(decoder: CharsetDecoder, source: sk.i): String {
            // Clamps the buffered byte count source.buffer.d to Int.MAX_VALUE, since StringBuilder
            // takes an Int capacity.
            val capacity = minOf(Int.MAX_VALUE.toLong(), source.buffer.d).toInt()
            val builder = StringBuilder(capacity)
            val charset = decoder.charset()
            // UTF-8 takes the sk.j.g path; for any other charset the bytes are read with sk.j.f
            // and turned into a String with decoder.charset(), so the decoder object supplies only
            // its charset.
            if (charset == Charsets.UTF_8) {
                builder.append(sk.j.g(source))
            } else {
                m5.b_2.C(source)
                val bytes = sk.j.f(source, -1)
                builder.append(String(bytes, decoder.charset()))
            }
            return builder.toString()
        }

        @JvmStatic
        suspend fun readResponseBody(response: gi.c_2): gi.f {
            // The response body channel is adapted by k0.m and read by sk.j.f with -1, so the
            // whole body is held in memory before gi.f is built.
            val channel = response.d().c()
            val source = k0.m(channel)
            val bytes = sk.j.f(source, -1)
            // The new gi.f keeps response.b, c() and d() from the original and adds the collected
            // bytes.
            return gi.f(response.b, response.c(), response.d(), bytes)
        }

        @JvmStatic
        fun closeQuietly(dataSource: s3.l_2?) {
            // Null is ignored; only IOException from close is swallowed, and other exceptions
            // still propagate.
            if (dataSource != null) {
                try {
                    dataSource.close()
                } catch (ignored: IOException) {}
            }
        }

        @JvmStatic
        fun disconnectQuietly(connection: HttpURLConnection?) {
            if (connection == null) {
                return
            }
            try {
                // Catches every Throwable, so disconnect failures never reach the caller.
                connection.disconnect()
            } catch (ignored: Throwable) {}
        }

        /**
         * General utilities
         */
        @JvmStatic
        fun traceTag(tag: String): String {
            // The "TRuntime." prefix adds 9 characters to the tag.
            var tagStr = "TRuntime.$tag"
            // Below API 26 Android rejects log tags longer than 23 characters, so longer tags are
            // cut; for example, a 16-character tag gives 25 characters, trimmed to 23.
            if (Build.VERSION.SDK_INT < 26) {
                if (tagStr.length > 23) {
                    tagStr = tagStr.substring(0, 23)
                }
            }
            return tagStr
        }

        @JvmStatic
        fun maxOfFloats(vararg values: Float, initial: Float): Float {
            var max = initial
            values.forEach { max = maxOf(max, it) }
            return max
        }

        @JvmStatic
        fun maxOfInts(initial: Int, vararg values: Int): Int {
            var max = initial
            values.forEach { max = maxOf(max, it) }
            return max
        }

        @JvmStatic
        fun minOfFloats(vararg values: Float, initial: Float): Float {
            var min = initial
            values.forEach { min = minOf(min, it) }
            return min
        }

        @JvmStatic
        fun isFunctionCall(value: String, function: String): Boolean {
            // Matches text of the form name(...); for example, "path()" matches "path", while
            // "path" without parentheses does not.
            return value.startsWith("$function(") && value.endsWith(")")
        }

        @JvmStatic
        fun parseEasingPoint(index: Int, values: Array<String>): Float {
            // A non-numeric entry throws NumberFormatException from toFloat before the range
            // check.
            val value = values[index].toFloat()
            // The bounds are inclusive, so 0 and 1 pass; all four control points are held to this
            // range, not just the x values.
            if (value < 0.0f || value > 1.0f) {
                throw IllegalArgumentException(
                    "Motion easing control point value must be between 0 and 1; instead got: $value"
                )
            }
            return value
        }

        @JvmStatic
        fun resolveMotionEasing(
            context: Context,
            interpolator: Int,
            default: TimeInterpolator?,
        ): TimeInterpolator? {
            val value = TypedValue()
            // An attribute missing from the theme yields the default, which may be null.
            if (!context.theme.resolveAttribute(interpolator, value, /* resolveRefs= */ true)) {
                return default
            }
            // Only one TypedValue type is accepted; anything else throws, even though the
            // attribute resolved.
            if (value.type != 3) {
                throw IllegalArgumentException(
                    "Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes " +
                        "or a string for ?attr/motionEasing* attributes.")
            }
            val stringValue = java.lang.String.valueOf(value.string)
            return when {
                isFunctionCall(stringValue, "cubic-bezier") || isFunctionCall(stringValue, "path") -> {
                    if (isFunctionCall(stringValue, "cubic-bezier")) {
                        // Strips "cubic-bezier(", which is 13 characters, and the closing
                        // parenthesis; for example, "cubic-bezier(0.4,0,0.2,1)" splits into four
                        // parts, "0.4", "0", "0.2" and "1".
                        val controlPoints = Pattern.compile(",").split(stringValue.substring(13, stringValue.length - 1))
                        if (controlPoints.size != 4) {
                            throw IllegalArgumentException(
                                "Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: " +
                                    controlPoints.size)
                        }
                        PathInterpolatorCompat.a(
                            parseEasingPoint(index = 0, values = controlPoints),
                            parseEasingPoint(index = 1, values = controlPoints),
                            parseEasingPoint(index = 2, values = controlPoints),
                            parseEasingPoint(index = 3, values = controlPoints),
                        )
                    } else if (isFunctionCall(stringValue, "path")) {
                        // Strips "path(", which is 5 characters, and the closing parenthesis
                        // before handing the path data to PathParser.d.
                        val path = PathParser.d(stringValue.substring(5, stringValue.length - 1))
                        PathInterpolatorCompat.b(path)
                    } else {
                        throw IllegalArgumentException("Invalid motion easing type: $stringValue")
                    }
                }
                else -> AnimationUtils.loadInterpolator(context, value.resourceId)
            }
        }

        @JvmStatic
        fun resolveInteger(context: Context, attributeResId: Int, defaultValue: Int): Int {
            val value = p4.b_2.a(context, attributeResId)
            // The data is used only when p4.b_2.a returns a non-null value of type 16; anything
            // else falls back to defaultValue.
            if (value != null && value.type == 16) {
                return value.data
            }
            return defaultValue
        }

        @JvmStatic
        fun singletonSet(element: Any?): Set<Any?> = Collections.singleton(element)

        @JvmStatic
        fun randomRangeEmptyMessage(
            from: Number,
            until: Number,
        ): String {
            return "Random range is empty: [$from, $until)."
        }

        @JvmStatic
        fun randomInRange(range: IntRange): Int {
            if (range.isEmpty()) {
                throw IllegalArgumentException("Cannot get random in empty range: $range")
            }
            return when {
                // When last is below Int.MAX_VALUE, last + 1 cannot overflow, so the exclusive
                // upper bound is used directly.
                range.last < Int.MAX_VALUE -> Random.nextInt(range.first, range.last + 1)
                // When last is Int.MAX_VALUE, the draw is shifted down by one and back up; for
                // example, 5..MAX draws from [4, MAX - 1], then adding 1 gives [5, MAX].
                range.first > Int.MIN_VALUE -> Random.nextInt(range.first - 1, range.last) + 1
                else -> Random.nextInt()
            }
        }

        @JvmStatic
        fun compareNullable(a: Comparable<Any?>?, b: Comparable<Any?>?) = when {
            (a === b) -> 0
            (a == null) -> -1
            (b == null) -> 1
            else -> a.compareTo(b)
        }

        @JvmStatic
        fun trimmedSubstring(start: Int, end: Int, text: String): String {
            // Throws StringIndexOutOfBoundsException when start and end are out of range, before
            // any trimming.
            return text.substring(start, end).trim()
        }

        @JvmStatic
        fun addTrimmedSegment(
            segments: Lazy<ArrayList<si.j>>,
            text: String,
            start: Int,
            end: Int,
            label: String,
        ) {
            val segment = trimmedSubstring(start, end, text)
            // Blank or whitespace-only segments are dropped, so the lazy list is created only when
            // a non-empty segment exists.
            if (segment.length == 0) {
                return
            }
            segments.value.add(si.j(segment, label))
        }

        @JvmStatic
        fun finishSetBuilder(builder: jj.k_2): jj.k_2 {
            val backing = builder.b
            // backing.d() runs before the size check; a result of zero in backing.j makes the
            // method return the shared jj.k_2.c instead of this builder.
            backing.d()
            if (backing.j > 0) {
                return builder
            }
            return jj.k_2.c
        }

        @JvmStatic
        fun buildIterator(block: (Any?, Any?) -> Any?): ek.l_2 {
            val iterator = ek.l_2()
            // The new iterator is passed to v_2.n twice, and the result is stored back in its own
            // e field before the iterator is returned.
            iterator.e = v_2.n(iterator, iterator, block)
            return iterator
        }

        @JvmStatic
        fun <T> createProxy(type: Class<T>, handler: InvocationHandler?): T? {
            // A null handler yields null instead of a proxy.
            if (handler == null) {
                return null
            }
            // The proxy is defined in AssetUtils' class loader and implements only the single
            // given interface type.
            return type.cast(Proxy.newProxyInstance(AssetUtils::class.java.classLoader, arrayOf<Class<*>>(type), handler))
        }

        @JvmStatic
        fun createImageLoader(context: Context): k.i {
            // Context, the u.a_2 value and the y.i value all come from one mi.c_2 builder; the two
            // k.d_2 lazies also capture that builder and differ only in their int argument.
            val builder = mi.c_2(context)
            val empty = emptyList<Nothing>()
            return k.i(
                builder.c as Context,
                builder.d as u.a_2,
                lazy(k.d_2(builder, 0)),
                lazy(k.d_2(builder, 1)),
                lazy(k.e_2.g),
                k.b_2(empty, empty, empty, empty, empty),
                builder.e as y.i,
            )
        }

        @JvmStatic
        fun createFailure(exception: Throwable): hj.k_2 {
            // Pairs with throwIfFailure, which rethrows the exception stored in an hj.k_2
            // instance.
            return hj.k_2(exception)
        }

        @JvmStatic
        fun throwIfFailure(result: Any?) {
            // Values that are not hj.k_2 pass through without effect.
            if (result is hj.k_2) {
                throw result.b
            }
        }

        /**
         * Runs [block] on [receiver] without dispatching and completes [coroutine] with its result,
         * or returns the suspension marker when it has to wait.
         */
        @JvmStatic
        fun startUndispatched(
            coroutine: nk.q_2,
            alwaysRethrow: Boolean,
            receiver: nk.q_2,
            block: (Any?, Any?) -> Any?,
        ): Any? {
            var result: Any?
            try {
                // A block of type oj.a_2 is invoked directly; any other block goes through v_2.Q.
                result = if (block !is oj.a_2) {
                    v_2.Q(block, receiver, coroutine)
                } else {
                    block.invoke(receiver, coroutine)
                }
            } catch (e: ik.k0) {
                // For ik.k0, its cause b is used to complete the coroutine through V and is then
                // rethrown, so this path never returns a value.
                val cause = e.b
                coroutine.V(u_2(false, cause))
                throw cause
            } catch (e: Throwable) {
                // Any other throwable becomes a u_2 result and goes through the same state
                // handling as a normal return.
                result = u_2(false, e)
            }
            // If the block suspended, the marker is returned at once and W is not called.
            if (result === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            // W receives the result; when it answers e0_2.e, the caller sees suspension as well.
            val state = coroutine.W(result)
            if (state === e0_2.e) {
                return COROUTINE_SUSPENDED
            }
            // l0 runs on every path past this point, before the state is checked.
            coroutine.l0()
            if (state is u_2) {
                // With alwaysRethrow false, an h2_2 cause whose b is this coroutine makes the
                // method throw the block's own exception, or return its own result, instead of
                // throwing the state's cause.
                if (!alwaysRethrow) {
                    val cause = state.a
                    if (cause is h2_2 && cause.b === coroutine) {
                        if (result is u_2) {
                            throw result.a
                        }
                        return result
                    }
                }
                throw state.a
            }
            // A non-u_2 state is returned after passing through e0_2.K.
            return e0_2.K(state)
        }

    }
}
