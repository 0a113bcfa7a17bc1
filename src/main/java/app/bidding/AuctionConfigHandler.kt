/*
 * Supplies file caches, handles auction request outcomes, guards dependency lookups and follows a
 * streamed config-update feed, all from one class that fills a different role per instance. The
 * seven untyped slots are the only shared state. On the request path, onSuccess, onFail and
 * onCanceled first remove the request from SdkInitializer. The callback is reached only through
 * takeCallback, which returns it at most once; finish then blocks later takes. On the config path,
 * readConfigUpdates parses each message and calls scheduleFetch for newer template versions, and
 * notifyListeners reports failures to every listener under the instance lock.
 */
package app.bidding

import android.content.Context
import callbacks.CallbackHandler
import com.explorestack.protobuf.openrtb.Response
import components.DependencyContainer
import components.DependencyKey
import components.ScopedPublisher
import configerrors.ConfigFetchException
import configerrors.ConfigParseException
import configupdate.ConfigUpdateListener
import configupdate.FetchHandler
import configupdate.FetchRetryTask
import dependencies.DependencyException
import dispatch.DispatcherProvider
import events.EventType
import filecache.FileCache
import filecache.FileCacheCleaner
import filecache.FileCacheConfig
import filecache.FileCacheListener
import filecache.FileCacheTracker
import filecache.ProviderAdapter
import injection.LazyProvider
import io.bidmachine.AdRequest
import io.bidmachine.AdRequestParameters
import io.bidmachine.NetworkAdUnitManager
import io.bidmachine.UrlProvider
import io.bidmachine.m_2
import io.bidmachine.SdkInitializer
import io.bidmachine.n_2
import io.bidmachine.AdResponseManager
import io.bidmachine.q2_2
import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.util.Random
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import network.RequestCallback
import network.RequestFailureCallback
import org.json.JSONException
import org.json.JSONObject
import providers.InstanceProvider
import providers.ProviderWrapper
import publishing.Publisher
import requesterrors.RequestError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Shared implementation of several roles; the untyped slots hold different objects depending
 * on which role an instance plays.
 */
class AuctionConfigHandler : RequestCallback, RequestFailureCallback, DependencyContainer, InstanceProvider {
    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    @JvmField
    var third: Any? = null

    @JvmField
    var fourth: Any? = null

    @JvmField
    var fifth: Any? = null

    @JvmField
    var sixth: Any? = null

    @JvmField
    var seventh: Any? = null

    override fun provide(): Any? {
        // The first provider gives an optional subdirectory name; with null, the cache root is the
        // external files directory itself, and with "media" it is that directory's media child.
        val directoryName = (first as ProviderWrapper).provide() as String?
        val config = (second as ProviderWrapper).provide()
        val tracker = (third as ProviderWrapper).provide()
        val context: Context =
            ((fourth as ProviderAdapter).source as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.g).b
        val cleaner = (fifth as ProviderWrapper).provide()
        val sourceProvider = sixth as ProviderWrapper
        // Unlike the other slots, the sixth provider is not resolved here; it is handed to the
        // cache inside an adapter and a further ProviderWrapper.
        val adapter = ProviderAdapter(sourceProvider, 7)
        val wrapped = ProviderWrapper(adapter)
        val listener = (seventh as ProviderWrapper).provide()
        val file: File?
        if (directoryName != null) {
            val externalFilesDir = context.getExternalFilesDir(null)
            file = File(externalFilesDir, directoryName)
        } else {
            file = context.getExternalFilesDir(null)
        }
        return FileCache(
            file,
            config as FileCacheConfig,
            tracker as FileCacheTracker,
            context,
            cleaner as FileCacheCleaner,
            wrapped,
            listener as FileCacheListener
        )
    }

    /**
     * Clears the network auction, then looks for a stored best response for the same parameters;
     * if one exists it is delivered as a success, with the auction URL set, instead of the
     * failure.
     */
    override fun onFail(error: Any?) {
        val requestError = error as RequestError?
        SdkInitializer.getInstance().removeRequest(first as String?)
        val networkManager = fourth as NetworkAdUnitManager
        networkManager.notifyNetworkAuctionResult(null)
        networkManager.notifyNetworkClearAuction()
        val result: m_2? = AdResponseManager.getInstance().takeBestResponse(third as AdRequestParameters?)
        if (result != null) {
            // takeCallback returns null after finish or after an earlier take, so the success
            // below reaches the callback at most once.
            val callback = takeCallback()
            if (callback != null) {
                val request = callback as io.bidmachine.f
                val adRequest: AdRequest = request.c
                adRequest.setAuctionUrl(request.a)
                adRequest.processApiRequestSuccess(result)
            } else {
                result.j(1)
            }
            // Runs on both branches, so no later outcome can take the callback after this one.
            finish()
            return
        }
        val callback = takeCallback()
        if (callback != null) {
            val request = callback as io.bidmachine.f
            request.c.processApiRequestLoadedFail(request.b, requestError)
        }
        finish()
    }

    /**
     * Each lookup checks its own declared key set (fourth for sets, second for providers, first
     * for instances) and throws DependencyException for an undeclared key before delegating to the
     * container in seventh.
     */
    override fun setOfKey(key: DependencyKey): Set<*>? {
        if (!(fourth as Set<*>).contains(key)) {
            throw DependencyException("Attempting to request an undeclared dependency Set<$key>.")
        }
        return (seventh as DependencyContainer).setOfKey(key)
    }

    override fun getProviderByKey(key: DependencyKey): LazyProvider? {
        if (!(second as Set<*>).contains(key)) {
            throw DependencyException("Attempting to request an undeclared dependency Provider<$key>.")
        }
        return (seventh as DependencyContainer).getProviderByKey(key)
    }

    /**
     * Converts the class to a key, so the same declared-key check as getProviderByKey applies.
     */
    override fun getProvider(type: Class<*>): LazyProvider? {
        return getProviderByKey(DependencyKey.of(type))
    }

    override fun getByKey(key: DependencyKey): Any? {
        if (!(first as Set<*>).contains(key)) {
            throw DependencyException("Attempting to request an undeclared dependency $key.")
        }
        return (seventh as DependencyContainer).getByKey(key)
    }

    /**
     * Returns at once; EventDispatchTask runs later on the scope in fifth, with the dispatcher
     * context from sixth and the captured args.
     */
    fun sendEvent(eventType: EventType, vararg args: Any?) {
        (fifth as CoroutineScope).launch(
            (sixth as DispatcherProvider).context(),
            block = EventDispatchTask(this, args, eventType, null, 0)
        )
    }

    /**
     * remainingAttempts counts down through FetchRetryTask; at zero no fetch is scheduled and
     * every registered listener is told through notifyListeners.
     */
    fun scheduleFetch(remainingAttempts: Int, targetVersion: Long) {
        if (remainingAttempts == 0) {
            ConfigFetchException("Unable to fetch the latest version of the template.")
            notifyListeners()
            return
        }
        // Random delay of 0 to 3 seconds before the next attempt.
        val delaySeconds = (seventh as Random).nextInt(4)
        (sixth as ScheduledExecutorService).schedule(
            FetchRetryTask(this, remainingAttempts, targetVersion),
            delaySeconds.toLong(),
            TimeUnit.SECONDS
        )
    }

    /**
     * Setting the finished flag and clearing the weak reference both make later takeCallback calls
     * return null.
     */
    fun finish() {
        (seventh as AtomicBoolean).set(true)
        (fifth as WeakReference<*>).clear()
    }

    /** Reads the stream line by line and handles each complete JSON object it contains. */
    @Throws(IOException::class)
    fun readConfigUpdates(stream: InputStream) {
        // Lines are decoded as UTF-8 and appended to buffer until a line containing '}' triggers a
        // parse attempt.
        val reader = BufferedReader(InputStreamReader(stream, "utf-8"))
        var buffer = ""
        while (true) {
            val line = reader.readLine() ?: break
            buffer += line
            // The buffer is cut to the span from the first '{' to the last '}', inclusive: for
            // xx{"a":1}yy, start is 2 and end becomes 9, giving {"a":1}. Without a valid span, the
            // buffer is emptied and reading continues.
            if (line.contains("}")) {
                val start = buffer.indexOf('{')
                var end = buffer.lastIndexOf('}')
                if (start >= 0 && end >= 0 && start < end) {
                    end++
                    buffer = buffer.substring(start, end)
                } else {
                    buffer = ""
                }
                if (buffer.isEmpty()) {
                    continue
                }
                try {
                    val message = JSONObject(buffer)
                    // Only the listener in fifth is told here, and reading stops for good.
                    if (message.has("featureDisabled") && message.getBoolean("featureDisabled")) {
                        val listener = fifth as ConfigUpdateListener
                        ConfigFetchException("The server is temporarily unavailable. Try again in a few minutes.")
                        listener.onError()
                        break
                    }
                    // The listener set is read under the same lock that notifyListeners holds;
                    // once no listeners remain, reading stops.
                    val empty = synchronized(this) {
                        (first as LinkedHashSet<*>).isEmpty()
                    }
                    if (empty) {
                        break
                    }
                    // A fetch is scheduled only for a version newer than the stored
                    // last_template_version, which is 0 when absent: with 5 stored, a message with
                    // 7 calls scheduleFetch(3, 7), while 5 does nothing.
                    if (message.has("latestTemplateVersionNumber")) {
                        val currentVersion =
                            (third as FetchHandler).metadata.preferences.getLong("last_template_version", 0L)
                        val latestVersion = message.getLong("latestTemplateVersionNumber")
                        if (latestVersion > currentVersion) {
                            scheduleFetch(3, latestVersion)
                        }
                    }
                } catch (e: JSONException) {
                    // A malformed message is reported to all listeners, but reading goes on with
                    // the next one.
                    ConfigParseException("Unable to parse config update message.", e.cause)
                    notifyListeners()
                }
                // Text after the last '}' on the triggering line is dropped along with the handled
                // object.
                buffer = ""
            }
        }
        // Closing the reader also closes the stream that was passed in.
        reader.close()
    }

    /** Returns the pending callback once, unless finished or already taken. */
    fun takeCallback(): n_2? {
        // fifth holds the callback only weakly; sixth marks it as taken and seventh as finished.
        val reference: Reference<*> = fifth as WeakReference<*>
        val claimed = sixth as AtomicBoolean
        if (!(seventh as AtomicBoolean).get() && !claimed.get() && reference.get() != null) {
            claimed.set(true)
            return reference.get() as n_2?
        }
        return null
    }

    @Synchronized
    fun notifyListeners() {
        // Listeners are called in insertion order while the lock is held.
        val iterator = (first as LinkedHashSet<*>).iterator()
        while (iterator.hasNext()) {
            (iterator.next() as ConfigUpdateListener).onError()
        }
    }

    fun setOf(type: Class<*>): Set<*>? {
        return setOfKey(DependencyKey.of(type))
    }

    /**
     * Unlike onFail, no stored fallback response is looked up; the auction is only cleared, and
     * any callback gets a cancel.
     */
    override fun onCanceled() {
        SdkInitializer.getInstance().removeRequest(first as String?)
        (fourth as NetworkAdUnitManager).notifyNetworkClearAuction()
        val callback = takeCallback()
        if (callback != null) {
            (callback as io.bidmachine.f).c.processApiRequestCancel()
        }
        finish()
    }

    /**
     * Records the auction URL from second and passes completion on through a CallbackHandler
     * wrapping this handler; neither takeCallback nor finish is called here.
     */
    override fun onSuccess(result: Any?) {
        val response = result as Response?
        SdkInitializer.getInstance().removeRequest(first as String?)
        UrlProvider.setAuctionUrlFromSuccessRequest(second as String?)
        q2_2.a(third as AdRequestParameters?, fourth as NetworkAdUnitManager?, response, CallbackHandler(this, 11))
    }

    /**
     * A Publisher request returns a new ScopedPublisher over the container's publisher, limited to
     * the set in sixth. Every other type returns the container's instance.
     */
    override fun get(type: Class<*>): Any? {
        // Uses the same declared-key check as getByKey.
        if (!(first as Set<*>).contains(DependencyKey.of(type))) {
            val message = "Attempting to request an undeclared dependency $type."
            throw DependencyException(message)
        }
        val instance = (seventh as DependencyContainer).get(type)
        if (type != Publisher::class.java) {
            return instance
        }
        val allowedEvents = sixth as Set<*>
        return ScopedPublisher(allowedEvents, instance as Publisher)
    }
}
