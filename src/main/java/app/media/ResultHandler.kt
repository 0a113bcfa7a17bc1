/*
 * Routes many unrelated callback and factory interfaces through one class. What each method does
 * depends on the kind code and on what target holds, and each method casts target to the type it
 * expects, so a handler only works for the methods that match how it was built. For image loading,
 * computeKey builds a Coil memory cache key and findCachedResult looks that key up in the strong
 * cache, then the weak cache, accepting a hit only if its size fits. createResult then wraps the
 * hit in a LoadResult. Other members handle transfer callbacks, disk snapshots, file channels,
 * view transitions and file path helpers.
 */
package app.media

import android.app.Activity
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.os.ParcelFileDescriptor
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import animation.StateProvider
import app.core.requireNullForCast
import app.media.transport.MediaTransportBridge
import bridge.ScriptBridge
import cache.WeakCache
import channels.ChannelSource
import coil.memory.MemoryCache
import com.android.installreferrer.api.InstallReferrerStateListener
import com.google.android.gms.tasks.OnSuccessListener
import control.RetryDecision
import definitions.Definition
import disk.DiskEditor
import diskcache.DiskLruStore
import diskcache.EntryRef
import diskcache.Snapshot
import diskcache.SnapshotHandle
import displays.DisplayTarget
import downloads.DownloadTask
import enums.IntEnums
import events.AnimationParams
import events.AnimationSpec
import events.BufferCallback
import events.Direction
import events.EventName
import events.EventType
import graphics.BitmapSizes
import images.RequestChecks
import interceptors.InterceptorChain
import json.JsonObjectFactory
import keys.SourceKeyer
import loader.ImageLoaderImpl
import loader.LoadEventListener
import locks.DownloadGate
import mainthread.MainHandler
import memory.CachedValue
import memory.MemoryStore
import memory.StrongCache
import memory.WeakEntry
import pipeline.ActionRunner
import pipeline.PipelineController
import pipeline.PipelineResult
import pipeline.PipelineState
import pipeline.StateAction
import reflection.InstanceConstructor
import registry.DefinitionRegistry
import request.LoadOptions
import request.LoadRequest
import request.LoadResult
import request.RequestParameters
import request.Transformation
import scaling.ScaleMath
import screens.DisplayConsumer
import selection.SelectionTracker
import sizing.PixelDimension
import sizing.TargetSize
import snapshots.SnapshotSource
import tasks.DeferredTask
import tasks.TaskSource
import transfer.TransferDecisions
import transfer.TransferListener
import transfer.TransferRequest
import transitions.EventObserver
import transitions.TransitionMappings
import transitions.TransitionState
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.nio.channels.FileChannel
import java.util.ConcurrentModificationException
import java.util.EnumSet
import java.util.concurrent.Executors

/**
 * target is public and mutable. The kind-only constructor fills it after the primary constructor
 * runs, so until then it holds null.
 */
class ResultHandler(@JvmField var target: Any?, val kind: Int) :
    InstallReferrerStateListener,
    TransferListener,
    InstanceConstructor,
    DisplayConsumer,
    SnapshotSource,
    StrongCache,
    ChannelSource,
    StateProvider,
    EventObserver,
    OnSuccessListener<Any?>,
    TaskSource {

    /**
     * extra is accepted but never stored; only kind and target are kept.
     */
    constructor(kind: Int, target: Any?, extra: Any?) : this(target, kind)

    /**
     * Kind 6 leaves target null, 13 and 17 create a selection tracker and a definition registry,
     * and any other kind gets a new single-thread executor.
     */
    constructor(kind: Int) : this(null, kind) {
        when (kind) {
            6 -> {}
            13 -> target = SelectionTracker(0)
            17 -> target = DefinitionRegistry()
            else -> target = Executors.newSingleThreadExecutor()
        }
    }

    constructor(params: Map<*, *>) : this(params, 26)
    constructor(params: AnimationParams) : this(params, 27)
    /**
     * Stores a mutable copy of the parameter items, so edits through target don't touch
     * parameters.items.
     */
    constructor(parameters: RequestParameters) : this(parameters.items.toMutableMap(), 21)

    /**
     * target must be a PipelineState; the result is a runner over a deferred task wrapping a
     * StateAction built with code 7.
     */
    override fun createFlow(): Any {
        val state = target as PipelineState
        val action = StateAction(state, 7)
        val task = DeferredTask(action)
        return ActionRunner(task)
    }

    override fun clear() { }

    /**
     * target must be a WeakCache; the bitmap's byte size from BitmapSizes is stored along with it.
     */
    override fun put(key: MemoryCache.Key, bitmap: Bitmap, extras: Map<*, *>) {
        (target as WeakCache).set(key, bitmap, extras, BitmapSizes.sizeOf(bitmap))
    }

    /**
     * Kind 15 treats target as a no-arg Constructor; every other kind treats it as an EnumSet type
     * and returns an empty set of its element class.
     */
    override fun construct(): Any? {
        when (kind) {
            15 -> {
                val constructor = target as Constructor<*>
                try {
                    return constructor.newInstance()
                } catch (e: InstantiationException) {
                    throw RuntimeException("Failed to invoke $constructor with no args", e)
                } catch (e: InvocationTargetException) {
                    // The InvocationTargetException is unwrapped so the cause is the exception the
                    // constructor itself threw.
                    throw RuntimeException("Failed to invoke $constructor with no args", e.targetException)
                } catch (e: IllegalAccessException) {
                    throw AssertionError(e)
                }
            }
            else -> {
                val setType = target as Type
                // Only a parameterized type such as EnumSet<Color> names the element class; a raw
                // EnumSet type fails here.
                if (setType !is ParameterizedType) {
                    throw com.google.gson.o_2("Invalid EnumSet type: $setType")
                }
                val type = setType.actualTypeArguments[0]
                // A type argument that is itself generic or a wildcard fails, since noneOf needs a
                // concrete Class.
                if (type !is Class<*>) {
                    throw com.google.gson.o_2("Invalid EnumSet type: $setType")
                }
                @Suppress("UNCHECKED_CAST")
                return EnumSet.noneOf(type as Class<Nothing>)
            }
        }
    }

    /**
     * Returns null when no keyer yields a key, so the caller skips the memory cache. Otherwise the
     * key joins the source string with the parameters' cache keys and the transformations' keys.
     */
    fun computeKey(request: LoadRequest, data: Any, options: LoadOptions, listener: LoadEventListener): MemoryCache.Key? {
        val transformations = request.transformations
        val keyers = (target as ImageLoaderImpl).components.keyers
        val size = keyers.size
        var index = 0
        var memoryKey: String?
        while (true) {
            if (index >= size) {
                memoryKey = null
                break
            }
            val entry = keyers[index] as Pair<*, *>
            val keyer = entry.first as SourceKeyer
            if ((entry.second as Class<*>).isAssignableFrom(data.javaClass)) {
                memoryKey = when (keyer.kind) {
                    // A File /a/b.png last modified at 1000 gives "/a/b.png:1000", so changing the
                    // file changes the key.
                    0 -> { val file = data as File; "${file.path}:${file.lastModified()}" }
                    else -> {
                        val uri = data as Uri
                        // android.resource URIs append the night-mode bits, so dark and light
                        // variants cache apart: the suffix is -32 in night mode and -16 in day
                        // mode. Other URIs use their plain string.
                        if (uri.scheme == "android.resource") {
                            val configuration = options.context.resources.configuration
                            "$uri-${configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK}"
                        } else uri.toString()
                    }
                }
                if (memoryKey != null) {
                    break
                }
            }
            index++
        }
        if (memoryKey == null) {
            return null
        }

        val requestParams = request.parameters.items
        val emptyMap = emptyMap<String, String>()
        val map: Map<*, *>
        // An empty parameter map reuses emptyMap rather than building a new map.
        if (requestParams.isEmpty()) {
            map = emptyMap
        } else {
            val keys = LinkedHashMap<Any?, Any?>()
            val iterator = requestParams.entries.iterator()
            // Only parameters that carry a memory cache key take part in the key.
            while (iterator.hasNext()) {
                val parameter = iterator.next()
                val cacheKey = (parameter.value as RequestParameters.Entry).memoryCacheKey
                if (cacheKey != null) {
                    keys[parameter.key] = cacheKey
                }
            }
            map = keys
        }

        // With no transformations and no keyed parameters the extras stay empty, so plain requests
        // for one source share one entry.
        if (transformations.isEmpty() && map.isEmpty()) {
            return MemoryCache.Key(memoryKey, emptyMap)
        }
        val parameters = map.toMutableMap()
        if (transformations.isNotEmpty()) {
            for (position in transformations.indices) {
                // Entries are indexed by position, so the same transformations in another order
                // give a different key; two transformations add coil#transformation_0 and
                // coil#transformation_1.
                parameters["coil#transformation_$position"] = (transformations[position] as Transformation).cacheKey
            }
            // The size is recorded only when transformations exist; findCachedResult later
            // requires this entry to equal the target size exactly.
            parameters["coil#transformation_size"] = options.size.toString()
        }
        return MemoryCache.Key(memoryKey, parameters)
    }

    fun addDefinition(definition: Definition) {
        requireNullForCast((target as DefinitionRegistry).add(definition))
    }

    /**
     * Returns a hit only when the memory cache policy allows reads and the cached bitmap suits the
     * requested size; every other path ends in null.
     */
    fun findCachedResult(request: LoadRequest, key: MemoryCache.Key, size: TargetSize, scale: Int): CachedValue? {
        if (JsonObjectFactory.isReadEnabled(request.memoryCachePolicy)) {
            val store = (target as ImageLoaderImpl).memoryCacheLazy.value as MemoryStore?
            var cached: CachedValue?
            if (store != null) {
                // The strong cache is asked first; the weak cache is searched only on a strong
                // miss.
                cached = store.strongCache.getCached(key)
                if (cached == null) {
                    val weakCache = store.weakCache
                    // Holding the weak cache's lock keeps its entry lists and cleanup counter
                    // consistent while they are read and bumped.
                    synchronized(weakCache) {
                        val list = (weakCache.entries as LinkedHashMap<*, *>)[key] as ArrayList<*>?
                        cached = null
                        if (list != null) {
                            val count = list.size
                            // Takes the first entry whose bitmap has not been garbage collected;
                            // cleared references are skipped.
                            for (i in 0 until count) {
                                val entry = list[i] as WeakEntry
                                val bitmap = entry.bitmapRef.get() as Bitmap?
                                val candidate = if (bitmap != null) CachedValue(bitmap, entry.extras) else null
                                if (candidate != null) {
                                    cached = candidate
                                    break
                                }
                            }
                            // The post-increment compares the old value, so cleanUp runs once the
                            // counter had already reached 10. Only lookups that find a list for
                            // the key count.
                            if (weakCache.operationsSinceCleanUp++ >= 10) {
                                weakCache.cleanUp()
                            }
                        }
                    }
                }
            } else {
                cached = null
            }

            val found = cached
            if (found != null) {
                val bitmap = found.bitmap
                // A bitmap whose config the request can't use is rejected outright; a null config
                // is checked as ARGB_8888.
                val valid = if (MediaTransportBridge.shouldUseHardwareConfig(request, bitmap.config ?: Bitmap.Config.ARGB_8888)) {
                    val sampled = found.extras["coil#is_sampled"] as? Boolean ?: false
                    // For the original size only a bitmap that was not sampled down is accepted.
                    if (size == TargetSize.original) {
                        !sampled
                    } else {
                        val transformationSize = key.extras["coil#transformation_size"]
                        // Transformed entries must have been made for exactly this target size.
                        if (transformationSize != null) {
                            transformationSize == size.toString()
                        } else {
                            val width = bitmap.width
                            val height = bitmap.height
                            val widthDimension = size.width
                            // An undefined dimension becomes Int.MAX_VALUE, so that side never
                            // constrains the match.
                            val targetWidth = if (widthDimension is PixelDimension) widthDimension.px else Int.MAX_VALUE
                            val heightDimension = size.height
                            val targetHeight = if (heightDimension is PixelDimension) heightDimension.px else Int.MAX_VALUE
                            val multiplier = ScaleMath.multiplier(width, height, targetWidth, targetHeight, scale)
                            // With inexact sizing, one side within a pixel after scaling is
                            // enough. Otherwise each bounded side must be within one pixel of the
                            // bitmap's own size, e.g. target width 100 with a 101-wide bitmap
                            // passes.
                            val inexact = RequestChecks.allowsInexactSize(request)
                            // A size within one pixel of the target counts as a match.
                            val matches = if (inexact) {
                                // The multiplier is capped at 1 here. With a multiplier of 0.5 and
                                // a 200-pixel-wide bitmap, a target width of 100 matches.
                                val clamped = if (multiplier > 1.0) 1.0 else multiplier
                                Math.abs(targetWidth - clamped * width) <= 1.0 ||
                                    Math.abs(targetHeight - clamped * height) <= 1.0
                            } else {
                                (targetWidth == Int.MIN_VALUE || targetWidth == Int.MAX_VALUE ||
                                    Math.abs(targetWidth - width) <= 1) &&
                                    (targetHeight == Int.MIN_VALUE || targetHeight == Int.MAX_VALUE ||
                                        Math.abs(targetHeight - height) <= 1)
                            }
                            if (matches) {
                                true
                            } else {
                                // Without a match the bitmap is still used if the multiplier is
                                // exactly 1 or sizing is inexact, but never when the multiplier
                                // exceeds 1 for a sampled bitmap.
                                !(multiplier != 1.0 && !inexact || multiplier > 1.0 && sampled)
                            }
                        }
                    }
                } else {
                    false
                }
                if (valid) {
                    return found
                }
            }
        }
        return null
    }

    override fun onTransferStart(request: TransferRequest, since: Long, elapsed: Long, canceled: Boolean) { }

    /**
     * Reports the error to the task's callback and returns the same fallback decision on every
     * attempt.
     */
    override fun onError(request: TransferRequest, since: Long, elapsed: Long, error: IOException, attempt: Int): RetryDecision {
        (target as DownloadTask).callback.fail(error)
        return TransferDecisions.fallback
    }

    override fun onTransferEnd(request: TransferRequest, since: Long, elapsed: Long, attempt: Int) { }

    override fun applyDisplay(displayTarget: DisplayTarget) {
        displayTarget.setDisplay((target as WindowManager).defaultDisplay)
    }

    /**
     * The gate flag is read under its lock. If closed, the task fails with an IOException wrapping
     * ConcurrentModificationException; otherwise finish completes it.
     */
    override fun onDownloadComplete(request: TransferRequest, since: Long, elapsed: Long) {
        val task = target as DownloadTask
        val success: Boolean
        synchronized(DownloadGate.lock) {
            success = DownloadGate.open
        }
        if (!success) {
            val error = IOException(ConcurrentModificationException())
            task.callback.fail(error)
        } else {
            task.finish()
        }
    }

    override fun onProgress(level: Int) { }

    override fun getCached(key: MemoryCache.Key): CachedValue? { return null }

    /**
     * Only selection is forwarded; a false flag leaves the tracker unchanged.
     */
    fun onSelectionChanged(index: Int, selected: Boolean) {
        val tracker = target as SelectionTracker
        if (selected) tracker.select(index)
    }

    @Throws(IOException::class)
    override fun getSnapshot(): Snapshot? {
        val editor = target as DiskEditor
        val store = editor.store as DiskLruStore
        // Completing the edit and reading the entry back happen under the store's lock, so no
        // other store operation guarded by that lock runs between them. A missing entry yields a
        // null snapshot.
        val handle: SnapshotHandle? = synchronized(store) {
            editor.complete(true)
            val entry = editor.entry as EntryRef
            store.get(entry.key)
        }
        return handle?.let { Snapshot(it) }
    }

    override fun onInstallReferrerServiceDisconnected() { }

    /**
     * Handling is posted to the main handler only when it has one; otherwise the result is
     * dropped, and any throwable is swallowed.
     */
    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        try {
            val mainHandler = MainHandler.instance
            val runnable = com.google.android.material.datepicker.h_2(this, responseCode, 2)
            val handler: Handler? = mainHandler.handler
            if (handler != null) {
                handler.post(runnable)
            }
        } catch (th: Throwable) { }
    }

    /**
     * Kind 12 passes a String to the script bridge and 14 shows a Bitmap in the controller's image
     * view; other kinds refresh the pipeline controller. A result of the wrong type makes the cast
     * throw.
     */
    override fun onSuccess(result: Any?) {
        when (kind) {
            12 -> {
                val resultText = result as String
                (target as ScriptBridge).deliverResult(resultText)
            }
            14 -> {
                val bitmap = result as Bitmap
                ((target as ViewController).imageView as ImageView).setImageBitmap(bitmap)
            }
            else -> {
                val pipelineResult = result as PipelineResult
                (target as PipelineController).refresh()
            }
        }
    }

    @Throws(IOException::class)
    override fun getChannel(): FileChannel {
        // Kind 10 opens target as a File; other kinds read a ParcelFileDescriptor through an
        // auto-closing stream.
        return when (kind) {
            10 -> FileInputStream(target as File).channel
            else -> {
                val descriptor = target as ParcelFileDescriptor
                // A statSize of -1 means the descriptor is not a regular file, such as a pipe or
                // socket. It is closed before throwing so it isn't leaked.
                if (descriptor.statSize == -1L) {
                    descriptor.close()
                    throw IllegalArgumentException("Not a file: $descriptor")
                }
                ParcelFileDescriptor.AutoCloseInputStream(descriptor).channel
            }
        }
    }

    /**
     * Creates the databases folder beside filesDir if it is missing; name app.db gives that folder
     * plus /app.db.
     */
    fun getDatabasePath(name: String): String {
        val baseDir = (target as Activity).filesDir.parent + "/databases/"
        val file = File(baseDir)
        if (!file.exists()) file.mkdirs()
        return "$baseDir$name"
    }

    fun getPreferencesPath(name: String): String {
        val baseDir = (target as Activity).filesDir.parent + "/shared_prefs/"
        val file = File(baseDir)
        if (!file.exists()) file.mkdirs()
        // .xml is added only when missing: prefs becomes prefs.xml, and prefs.xml stays as is.
        val fileName = if (!name.endsWith(".xml")) "$name.xml" else name
        return "$baseDir$fileName"
    }

    /**
     * Only kind 12 forwards the callback; other kinds ignore it.
     */
    override fun dispatchEvent(callback: BufferCallback) {
        when (kind) {
            12 -> (target as ScriptBridge).deliverCallback(callback)
            else -> { }
        }
    }

    override fun notifyComplete() {
        (target as ViewController).events.emit(EventName.OnComplete, *arrayOfNulls<Any>(0))
    }

    /**
     * Type 1 starts fully visible with no offset. Type 2 starts from the reverse of the configured
     * direction, using Left when the spec sets none. Without a spec, type 0 and a null direction
     * give the view's current state.
     */
    override fun getStartState(view: View, eventType: EventType): TransitionState {
        return when (TransitionMappings.eventTypes[eventType.ordinal]) {
            1 -> TransitionState(1.0f, 0.0f, 0.0f)
            2 -> {
                val spec = (target as AnimationParams).animations[eventType] as AnimationSpec?
                val animationType = spec?.type ?: 0
                val direction = if (spec != null) (spec.direction ?: Direction.Left).reversed() else null
                createTransition(view, animationType, direction)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Type 1 ends at the configured direction, using Left when unset, and type 2 ends at the
     * view's current state; this mirrors getStartState.
     */
    override fun getEndState(view: View, eventType: EventType): TransitionState {
        return when (TransitionMappings.eventTypes[eventType.ordinal]) {
            1 -> {
                val spec = (target as AnimationParams).animations[eventType] as AnimationSpec?
                val animationType = spec?.type ?: 0
                val direction = if (spec != null) spec.direction ?: Direction.Left else null
                createTransition(view, animationType, direction)
            }
            2 -> TransitionState(view)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    companion object {
        @JvmStatic
        fun createTransition(view: View, animationType: Int, direction: Direction?): TransitionState {
            val mode = if (animationType == 0) -1 else TransitionMappings.animationTypes[IntEnums.ordinal(animationType)]
            if (mode != 1) {
                if (mode != 2) {
                    return TransitionState(view)
                }
                if (direction != null) {
                    var x = view.measuredWidth.toFloat()
                    // The direction picks the axis: a 300-pixel-wide view mapped to 2 gets x =
                    // -300, with y kept at translationY.
                    when (TransitionMappings.directions[direction.ordinal]) {
                        1 -> {}
                        2 -> x = -x
                        else -> x = view.translationX
                    }
                    var y = view.measuredHeight.toFloat()
                    when (TransitionMappings.directions[direction.ordinal]) {
                        3 -> {}
                        4 -> y = -y
                        else -> y = view.translationY
                    }
                    return TransitionState(view.alpha, x, y)
                }
                return TransitionState(view)
            }
            return TransitionState(0.0f, view.translationX, view.translationY)
        }

        @JvmStatic
        fun copyFile(source: String, destination: String) {
            try {
                if (File(source).exists()) {
                    // Both streams are closed whether the copy ends or fails.
                    FileInputStream(source).use { inputStream ->
                        FileOutputStream(destination).use { outputStream ->
                            val buffer = ByteArray(1444)
                            // read returns -1 at end of stream; only the bytes actually read are
                            // written.
                            while (true) {
                                val read = inputStream.read(buffer)
                                if (read == -1) break
                                outputStream.write(buffer, 0, read)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @JvmStatic
        fun getChartboostFile(folder: String, fileName: String): String {
            // The folders under external storage are created if missing, and the file name is
            // joined with a slash.
            val baseDir = Environment.getExternalStorageDirectory().absolutePath + "/chartboost/" + folder
            val file = File(baseDir)
            if (!file.exists()) file.mkdirs()
            return "$baseDir/$fileName"
        }

        @JvmStatic
        fun createResult(chain: InterceptorChain?, request: LoadRequest, key: MemoryCache.Key, value: CachedValue): LoadResult {
            val drawable = BitmapDrawable(request.context.resources, value.bitmap)
            val extras = value.extras
            val diskCacheKey = extras["coil#disk_cache_key"] as? String
            val sampled = extras["coil#is_sampled"] as? Boolean ?: false
            val placeholderCached = chain?.placeholderCached ?: false
            return LoadResult(drawable, request, 1, key, diskCacheKey, sampled, placeholderCached)
        }
    }
}
