/*
 * Bundles many unrelated two-argument callbacks into one function object, where the integer kind
 * picks the branch and the captured target supplies the state or collaborator that branch needs.
 * Each branch casts the target and both arguments to its own expected types, so pairing a kind
 * with a target or arguments of the wrong type fails with ClassCastException at the cast. Most
 * branches act for their side effect and return Unit. The text-search branches return a (start
 * index, match length) pair or null, the retry-delay branch returns milliseconds, and the
 * coroutine-context branch returns a running count.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media

import ae.Downloader
import android.content.res.Resources
import androidx.compose.ui.geometry.Offset
import com.moloco.sdk.internal.HeaderAppender
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.StreamStatus
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.StreamUpdate
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.CompanionController
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.LinearRenderer
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.Button
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.ButtonType
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.Position
import ii.k_2
import kotlinx.coroutines.Job
import ik.t1
import java.io.File
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import li.t0_2
import li.v0_2
import mi.ProviderConfig
import kotlin.coroutines.CoroutineContext
import mk.t_2
import oi.c_2
import si.b0

/**
 * Kinds 0 to 10 have their own branches, and any other kind value falls into the last branch.
 */
class DispatchingFunction(@JvmField val target: Any, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override operator fun invoke(a: Any?, b: Any?): Any? {
        val unit = Unit
        when (kind) {
            0 -> {
                target as Downloader
                val request = a as v0_2
                b as c_2
                // The second argument is cast but unused; the log line interpolates request.b and
                // request.a.a.
                MolocoLogger.info("ChunkedMediaDownloader", "Retry attempt #${request.b} for ${request.a.a}")
                return unit
            }

            1 -> {
                target as ProviderConfig
                val request = a as v0_2
                b as c_2
                MolocoLogger.info("LegacyMediaDownloader", "Retry attempt #${request.b} for ${request.a.a}")
                return unit
            }

            2 -> {
                val receiver = target as ProducerScope<*>
                val cacheFile = a as File
                val status = b as StreamStatus
                (receiver as SendChannel<StreamUpdate>).trySend(StreamUpdate(cacheFile, status))
                return unit
            }

            3 -> {
                val controller = target as CompanionController
                val clickOffset = a as Offset
                b as Offset
                // Converts the pixel offset to density-independent units; toInt truncates before
                // dividing, e.g. x 301.7 at density 2.0 gives 301 / 2 = 150.5. The system density
                // is used, not the hosting view's, and the second Offset is ignored.
                controller.lastClickPosition = Position(
                    clickOffset.x.toInt() / Resources.getSystem().displayMetrics.density,
                    clickOffset.y.toInt() / Resources.getSystem().displayMetrics.density,
                )
                return unit
            }

            4 -> {
                val linearRenderer = target as LinearRenderer
                val clickableItem = a as Button
                val buttonType = b as ButtonType
                linearRenderer.viewModel.buttonTracker.renderButton(clickableItem)
                // Runs after renderButton, so the collection holds no entry for buttonType
                // afterwards, whatever renderButton did with it.
                linearRenderer.viewModel.buttonTracker.renderedButtons.remove(buttonType)
                return unit
            }

            5 -> {
                val currentDelimiterChars = target as CharArray
                val text = a as CharSequence
                val index = b as Int
                // Each delimiter is a single character, so a hit always reports length 1; e.g.
                // chars [',', ';'], text "a;b", index 0 gives (1, 1), and no hit from index onward
                // gives null.
                val delimiterIndex = text.indexOfAny(currentDelimiterChars, index, false)
                return if (delimiterIndex >= 0) Pair(delimiterIndex, 1) else null
            }

            6 -> {
                val delimiters = target as List<String>
                val text = a as CharSequence
                val index = b as Int
                var firstMatch = null as Pair<Int, String>?
                if (delimiters.size == 1) {
                    // Simple single-delimiter case
                    val delimiter = delimiters.single()
                    // With exactly one delimiter the scan is a plain indexOf from index.
                    val delimiterIndex = text.indexOf(delimiter, index)

                    firstMatch = if (delimiterIndex < 0) null else Pair(delimiterIndex, delimiter)
                } else {
                    // A negative index is clamped to 0, and the range ends at text.length
                    // inclusive, so an empty delimiter can still match at the very end.
                    val start = if (index < 0) 0 else index
                    val progression = IntProgression.fromClosedRange(start, text.length, 1)

                    // At each position the first delimiter in list order that matches wins, so
                    // earlier entries take precedence; e.g. ["a", "ab"] on "xab" yields index 1
                    // with "a", length 1.
                    if (text is String) {
                        val currentIndex = start
                        val last = progression.last
                        val step = progression.step
                        // If start is past text.length the range is empty, the loop never runs and
                        // firstMatch stays null.
                        if (step > 0 && currentIndex <= last || step < 0 && last <= currentIndex) {
                            var inProgress = true
                            var currentIndex2 = currentIndex
                            var delimiter = null as String?

                            // Left-to-right delimiter scanning
                            while (true) {
                                val matchingEntry = delimiters.firstOrNull {
                                    it.regionMatches(0, text, currentIndex2, it.length, false)
                                }

                                if (matchingEntry != null) {
                                    delimiter = matchingEntry
                                    break
                                }

                                // Reaching the last position without a match clears inProgress,
                                // which makes the result null.
                                if (currentIndex2 == last) {
                                    inProgress = false
                                    break
                                }

                                currentIndex2 += step
                            }

                            firstMatch = if (inProgress) Pair(currentIndex2, delimiter!!) else null
                        }
                    } else {
                        // Other CharSequence types use the same position-then-list-order
                        // precedence through a labeled loop.
                        loop@ for (currentIndex in progression) {
                            for (delimiter in delimiters) {
                                if (delimiter.regionMatches(0, text, currentIndex, delimiter.length, false)) {
                                    firstMatch = Pair(currentIndex, delimiter)
                                    break@loop
                                }
                            }
                        }
                    }
                }

                // The matched delimiter string is turned into its length for the returned pair.
                return firstMatch?.let { Pair(it.first, it.second.length) }
            }

            7 -> {
                val onHeader = target as HeaderAppender
                val name = a as String
                val values = b as List<String>
                // Content-Length and Content-Type are dropped, names in k_2.a get one call per
                // value, and any other name gets its values joined into one call.
                when (name) {
                    "Content-Length",
                    "Content-Type" -> {
                        // skipped
                    }

                    in k_2.a -> {
                        for (value in values) {
                            onHeader(name, value)
                        }
                    }

                    else -> {
                        // Cookie values join with "; ", others with a comma; e.g. a name outside
                        // k_2.a with ["a", "b"] yields "a,b".
                        val separator = if ("Cookie" == name) {
                            "; "
                        } else {
                            ","
                        }
                        onHeader(name, values.joinToString(separator))
                    }
                }
                return unit
            }

            8 -> {
                val currentDelay = target as (Any?, Any?) -> Any?
                val response = a as t0_2
                val attempt = b as Int

                // Get rate limit delay from headers (s) and convert to milliseconds
                val retryAfterInSec = response.a?.a()?.get("Retry-After")
                    ?.let { it.toLongOrNull() }
                    ?.let { it * 1000 }

                // The larger of the base delay and the header wins; e.g. base 2000 ms with
                // Retry-After "5" returns 5000.
                return maxOf((currentDelay.invoke(response, attempt) as Number).toLong(), retryAfterInSec ?: 0L)
            }

            9 -> {
                val block = target as t_2
                val count = a as Int
                val newElement = b as CoroutineContext.Element
                val key = newElement.key
                // The new element is compared with the element that block.o holds under the same
                // key.
                val previous = block.o[key]
                // For a non-Job key, a different instance returns Int.MIN_VALUE and an identical
                // one returns count + 1.
                when (key) {
                    Job.Key -> {
                        val parent = previous as Job?
                        var job = newElement as Job?
                        var emitter = null as Job?
                        // Walk up through scoped coroutines until the collector's job or a regular job is reached
                        while (job != null) {
                            // The walk climbs parent links via t1.c until it hits the expected
                            // parent or a job that is not an nk.q_2.
                            if (job === parent || job !is nk.q_2) {
                                emitter = job
                                break
                            }
                            job = (t1.c.get(job) as ik.o_2?)?.parent
                        }
                        if (emitter !== parent) {
                            // error throws IllegalStateException, so a mismatch aborts the
                            // emission instead of returning a count.
                            error(
                                "Flow invariant is violated:\n" +
                                        "\t\tEmission from another coroutine is detected.\n" +
                                        "\t\tChild of $emitter, expected child of $parent.\n" +
                                        "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                                        "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                            )
                        }
                        // When block.o held no Job, a match leaves count unchanged instead of
                        // adding one.
                        return if (parent == null) count else count + 1
                    }
                    else -> return if (newElement !== previous) Int.MIN_VALUE else count + 1
                }
            }

            10 -> {
                val headers = target as b0
                val rawName = a as String
                val rawValues = b as List<String>
                // Kind 10 hands the header name and its full value list to c on the i member of
                // the b0 target.
                headers.i.c(rawName, rawValues)
                return unit
            }

            else -> {
                val headers = target as a2.f
                val rawName = a as String
                val rawValues = b as List<String>
                // Any unmatched kind expects an a2.f target and passes the name and values to its
                // c method.
                headers.c(rawName, rawValues)
                return unit
            }
        }
    }
}
