/*
 * One abstract base that works as a string-to-list values map, as a logger for ad form events, or
 * as player navigation over a timeline, depending on how it is built. All of these go through
 * controller, which each method casts to the type it needs: a MutableMap for the values methods,
 * an AdsElement for the form callbacks, or a PlaybackWindow that timeline queries fill. Player
 * methods cast this to CompatPlayer and end in the abstract seekTo. Value insertion runs the
 * onKeyAdded and onValueAdded hooks before the map changes. Calling a method whose cast does not
 * fit the instance throws ClassCastException.
 */
package app.core

import ad.assets.AssetUtils
import failures.AdFailure
import adforms.AdForm
import ads.AdsElement
import media.MediaUtil
import playback.PlaybackApi
import playback.PlaybackWindow
import playback.PlaybackWindow as MediaWindow
import player.CompatPlayer
import player.CompatPlayer as InternalPlayer
import strings.ValuesBuilder
import strings.ValuesMap
import strings.ValuesSource
import java.util.Collections

/**
 * Marks an unknown time: getDuration returns it for an empty timeline, seekBy skips its duration
 * cap when it sees it, and window changes pass it to seekTo as the position. It equals
 * Long.MIN_VALUE + 1.
 */
private const val TIME_UNSET = -9223372036854775807L

@Suppress("UNCHECKED_CAST")
abstract class MediaControllerBase(
    val controller: Any,
    val kind: Int,
) : PlayerControls, PlaybackApi, ValuesBuilder {
    /**
     * Builds controller from kind: 3 gives a ValuesMap and every other kind a PlaybackWindow,
     * because MediaWindow is an import alias of that same class.
     */
    constructor(kind: Int) : this(
        when (kind) {
            2 -> PlaybackWindow()
            3 -> ValuesMap()
            else -> MediaWindow()
        },
        kind,
    )

    /**
     * A read-only view over the live entry set: later map changes show through it, but removing
     * through the view throws UnsupportedOperationException.
     */
    override val entries: Set<MutableMap.MutableEntry<String, List<String>>>
        get() = Collections.unmodifiableSet((controller as MutableMap<String, List<String>>).entries)
    override val isMutable: Boolean get() = true

    /**
     * valuesFor runs first, so a missing key is created and onKeyAdded fires even when values is
     * empty. Every value passes onValueAdded before any is added, so if a hook throws, the list
     * gets none of them. Example: for a missing "a", addAll("a", [x, y]) calls onKeyAdded(a),
     * onValueAdded(x) and onValueAdded(y), then stores [x, y].
     */
    override fun addAll(name: String, values: Iterable<String>) {
        val list = valuesFor(name)
        for (value in values) {
            onValueAdded(value)
        }
        list.addAll(values)
    }

    override fun clear() {
        (controller as MutableMap<String, MutableList<String>>).clear()
    }

    override fun contains(name: String): Boolean =
        (controller as MutableMap<String, MutableList<String>>).containsKey(name)

    /**
     * Hooks that run before a new key or value enters the map. Both do nothing by default, and a
     * subclass that throws here stops the insertion.
     */
    open fun onKeyAdded(name: String) {}
    open fun onValueAdded(value: String) {}
    /**
     * Every navigation method below ends here. The third argument is true only when the computed
     * target window is the current one.
     */
    abstract fun seekTo(windowIndex: Int, positionMs: Long, shuffling: Boolean)

    override fun get(name: String): List<String>? = (controller as MutableMap<String, MutableList<String>>)[name]

    /**
     * getWindow fills the controller window for the current index, and its durationUs is converted
     * through MediaUtil.toMillis. An empty timeline returns TIME_UNSET without touching the
     * window.
     */
    fun getDuration(): Long = (this as CompatPlayer).let { player ->
        val timeline = player.currentTimeline()
        if (timeline.isEmpty()) {
            TIME_UNSET
        } else {
            MediaUtil.toMillis(timeline.getWindow(player.currentWindowIndex(), controller as PlaybackWindow, 0L).durationUs)
        }
    }

    /**
     * Of the form callbacks, loaded and failed-to-load also remove the form from the element's
     * loadingForms; expired and fail-to-show only log.
     */
    fun logFailToShow(form: AdForm, failure: AdFailure) {
        AssetUtils.debugLog((controller as AdsElement).tag, "AdsElement ($form) - onAdFormFailToShow - $failure")
    }

    /**
     * onValueAdded runs before valuesFor, so for a new key the value hook fires before onKeyAdded.
     * The value then goes into the live list.
     */
    fun append(name: String, value: String) {
        onValueAdded(value)
        valuesFor(name).add(value)
    }

    /**
     * Hands each entry of stringValues to a DispatchingFunction built with this instance and 11.
     */
    fun copyInto(stringValues: ValuesSource) {
        stringValues.forEach(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.DispatchingFunction(this, 11))
    }

    fun onFormLoaded(form: AdForm) {
        val element = controller as AdsElement
        AssetUtils.debugLog(element.tag, "AdsElement ($form) - onAdFormLoaded")
        element.loadingForms.remove(form)
    }

    fun onFormExpired(form: AdForm, failure: AdFailure) {
        AssetUtils.debugLog((controller as AdsElement).tag, "AdsElement ($form) - onAdFormExpired - $failure")
    }

    override fun isEmpty(): Boolean = (controller as MutableMap<String, MutableList<String>>).isEmpty()

    fun onFormFailToLoad(form: AdForm, failure: AdFailure) {
        val element = controller as AdsElement
        AssetUtils.debugLog(element.tag, "AdsElement ($form) - onAdFormFailToLoad - $failure")
        element.loadingForms.remove(form)
    }

    /**
     * Returns the list stored in the map, so a caller that adds to it changes what get returns. A
     * missing key gets a new empty list, and onKeyAdded runs before that list is put into the map.
     */
    fun valuesFor(name: String): MutableList<String> {
        val map = controller as MutableMap<String, MutableList<String>>
        var list = map[name]
        if (list == null) {
            list = ArrayList()
            onKeyAdded(name)
            map[name] = list
        }
        return list
    }

    /**
     * Returns null both for a missing key and for a key whose list is empty.
     */
    fun getFirstValue(name: String): String? {
        val list = get(name)
        if (list != null) {
            return list.firstOrNull()
        }
        return null
    }

    /**
     * Only checks the calling thread through verifyThread. The navigation paths for kinds other
     * than 0 call it wherever they end without a seek.
     */
    fun refreshPlayer() {
        (this as CompatPlayer).verifyThread()
    }

    override fun names(): Set<String> = (controller as MutableMap<String, MutableList<String>>).keys

    /**
     * verifyThread runs before the flag at index is read from the player's commands.
     */
    fun isTrackEnabled(index: Int): Boolean {
        return when (kind) {
            0 -> (this as InternalPlayer).let { player ->
                player.verifyThread()
                player.commands.flagSet.flags.get(index)
            }
            else -> (this as CompatPlayer).let { player ->
                player.verifyThread()
                player.commands.flagSet.flags.get(index)
            }
        }
    }

    /**
     * isLive, isSeekable and isDynamic all return false for an empty timeline. Otherwise each
     * reads its flag from the current window, which getWindow fills into controller.
     */
    fun isLive(): Boolean {
        return when (kind) {
            0 -> (this as InternalPlayer).let { player ->
                val timeline = player.currentTimeline()
                !timeline.isEmpty() && timeline.getWindow(player.currentWindowIndex(), controller as MediaWindow, 0L).isLive
            }
            else -> (this as CompatPlayer).let { player ->
                val timeline = player.currentTimeline()
                !timeline.isEmpty() && timeline.getWindow(player.currentWindowIndex(), controller as PlaybackWindow, 0L).isLive
            }
        }
    }

    fun isSeekable(): Boolean {
        return when (kind) {
            0 -> (this as InternalPlayer).let { player ->
                val timeline = player.currentTimeline()
                !timeline.isEmpty() && timeline.getWindow(player.currentWindowIndex(), controller as MediaWindow, 0L).isSeekable()
            }
            else -> (this as CompatPlayer).let { player ->
                val timeline = player.currentTimeline()
                !timeline.isEmpty() && timeline.getWindow(player.currentWindowIndex(), controller as PlaybackWindow, 0L).isSeekable()
            }
        }
    }

    fun isDynamic(): Boolean {
        return when (kind) {
            0 -> (this as InternalPlayer).let { player ->
                val timeline = player.currentTimeline()
                !timeline.isEmpty() && timeline.getWindow(player.currentWindowIndex(), controller as MediaWindow, 0L).isDynamic
            }
            else -> (this as CompatPlayer).let { player ->
                val timeline = player.currentTimeline()
                !timeline.isEmpty() && timeline.getWindow(player.currentWindowIndex(), controller as PlaybackWindow, 0L).isDynamic
            }
        }
    }

    /**
     * InternalPlayer is an import alias of CompatPlayer, so both branches cast to the same type.
     * Where no seek happens, kind 0 just returns, while every other kind calls refreshPlayer
     * first.
     */
    fun seekToNext() {
        when (kind) {
            0 -> {
                val player = this as InternalPlayer
                if (player.currentTimeline().isEmpty() || player.isPlayingAd()) return
                val timeline = player.currentTimeline()
                // Repeat mode 1 is looked up as mode 0.
                val nextIndex = if (timeline.isEmpty()) -1 else {
                    // Repeat mode and shuffle are read right after verifyThread each time, so the
                    // lookup uses the player's settings at that moment.
                    val windowIndex = player.currentWindowIndex()
                    player.verifyThread()
                    val repeatMode = player.repeatMode
                    player.verifyThread()
                    timeline.nextWindowIndex(windowIndex, if (repeatMode == 1) 0 else repeatMode, player.shuffleModeEnabled)
                }
                // The next index is looked up again against the current timeline before
                // seeking.
                if (nextIndex != -1) {
                    val targetIndex = player.currentTimeline().let { tl ->
                        if (tl.isEmpty()) -1 else {
                            val windowIndex = player.currentWindowIndex()
                            player.verifyThread()
                            val repeatMode = player.repeatMode
                            player.verifyThread()
                            tl.nextWindowIndex(windowIndex, if (repeatMode == 1) 0 else repeatMode, player.shuffleModeEnabled)
                        }
                    }
                    if (targetIndex != -1) {
                        // When the next window is the current one, the seek stays in this
                        // window with the third argument set to true.
                        if (targetIndex == player.currentWindowIndex()) seekTo(player.currentWindowIndex(), TIME_UNSET, true)
                        else seekTo(targetIndex, TIME_UNSET, false)
                    }
                } else if (isLive() && isDynamic()) {
                    // With no next window, only a window that is both live and dynamic is sought
                    // again in place with TIME_UNSET. In any other case kind 0 does nothing.
                    seekTo(player.currentWindowIndex(), TIME_UNSET, false)
                }
            }
            else -> {
                val player = this as CompatPlayer
                // Unlike kind 0, an empty timeline or a playing ad still calls refreshPlayer
                // before returning.
                if (player.currentTimeline().isEmpty() || player.isPlayingAd()) { refreshPlayer(); return }
                val timeline = player.currentTimeline()
                val nextIndex = if (timeline.isEmpty()) -1 else {
                    val windowIndex = player.currentWindowIndex()
                    player.verifyThread()
                    val repeatMode = player.repeatMode
                    player.verifyThread()
                    timeline.nextWindowIndex(windowIndex, if (repeatMode == 1) 0 else repeatMode, player.shuffleModeEnabled)
                }
                if (nextIndex != -1) {
                    val targetIndex = player.currentTimeline().let { tl ->
                        if (tl.isEmpty()) -1 else {
                            val windowIndex = player.currentWindowIndex()
                            player.verifyThread()
                            val repeatMode = player.repeatMode
                            player.verifyThread()
                            tl.nextWindowIndex(windowIndex, if (repeatMode == 1) 0 else repeatMode, player.shuffleModeEnabled)
                        }
                    }
                    // If the second lookup gives -1, the path ends in refreshPlayer instead of a
                    // seek.
                    if (targetIndex == -1) refreshPlayer()
                    else if (targetIndex == player.currentWindowIndex()) seekTo(player.currentWindowIndex(), TIME_UNSET, true)
                    else seekTo(targetIndex, TIME_UNSET, false)
                } else if (isLive() && isDynamic()) {
                    seekTo(player.currentWindowIndex(), TIME_UNSET, false)
                } else {
                    // Reached when there is neither a next window nor a live, dynamic one, so only
                    // the thread check runs.
                    refreshPlayer()
                }
            }
        }
    }

    fun seekBy(index: Int, positionMs: Long) {
        when (kind) {
            0 -> {
                val player = this as InternalPlayer
                // The target is the current position plus the signed offset, capped at a known
                // duration and then floored at 0. Example: position 5000, offset 10000 and
                // duration 12000 give 12000; position 2000 and offset -5000 give 0.
                var target = player.currentPosition() + positionMs
                val limit = player.duration()
                // The cap is applied before the floor, so the value passed to seekTo is never
                // negative.
                if (limit != TIME_UNSET) target = minOf(target, limit)
                seekTo(player.currentWindowIndex(), maxOf(target, 0L), false)
            }
            else -> {
                val player = this as CompatPlayer
                var target = player.currentPosition() + positionMs
                val limit = player.duration()
                if (limit != TIME_UNSET) target = minOf(target, limit)
                seekTo(player.currentWindowIndex(), maxOf(target, 0L), false)
            }
        }
    }

    /**
     * A live window that is not seekable moves to the previous window if there is one, and
     * otherwise does nothing. Any other window moves to the previous window only near its start,
     * and else restarts at 0.
     */
    fun seekToPrevious() {
        when (kind) {
            0 -> {
                val player = this as InternalPlayer
                if (player.currentTimeline().isEmpty() || player.isPlayingAd()) return
                val timeline = player.currentTimeline()
                // This first lookup only decides hasPrevious; the seek target is looked up again
                // just before seeking.
                val previousIndex = if (timeline.isEmpty()) -1 else {
                    val windowIndex = player.currentWindowIndex()
                    player.verifyThread()
                    val repeatMode = player.repeatMode
                    player.verifyThread()
                    timeline.previousWindowIndex(windowIndex, if (repeatMode == 1) 0 else repeatMode, player.shuffleModeEnabled)
                }
                val hasPrevious = previousIndex != -1
                // This branch always returns, so the position threshold below only applies to
                // windows that are not live, or are seekable.
                if (isLive() && !isSeekable()) {
                    if (hasPrevious) {
                        val targetIndex = player.currentTimeline().let { tl ->
                            if (tl.isEmpty()) -1 else {
                                val windowIndex = player.currentWindowIndex()
                                player.verifyThread()
                                val repeatMode = player.repeatMode
                                player.verifyThread()
                                tl.previousWindowIndex(windowIndex, if (repeatMode == 1) 0 else repeatMode, player.shuffleModeEnabled)
                            }
                        }
                        if (targetIndex != -1) {
                            // A previous index equal to the current one restarts the same window
                            // with the third argument true.
                            if (targetIndex == player.currentWindowIndex()) seekTo(player.currentWindowIndex(), TIME_UNSET, true)
                            else seekTo(targetIndex, TIME_UNSET, false)
                        }
                    }
                    return
                }
                if (hasPrevious) {
                    val position = player.currentPosition()
                    player.verifyThread()
                    // Kind 0 uses a fixed 3000 ms threshold. At position 2500 it moves to the previous
                    // window; at 4000 it falls through to a seek to 0 in the current window.
                    if (position <= 3000L) {
                        val targetIndex = player.currentTimeline().let { tl ->
                            if (tl.isEmpty()) -1 else {
                                val windowIndex = player.currentWindowIndex()
                                player.verifyThread()
                                val repeatMode = player.repeatMode
                                player.verifyThread()
                                tl.previousWindowIndex(windowIndex, if (repeatMode == 1) 0 else repeatMode, player.shuffleModeEnabled)
                            }
                        }
                        if (targetIndex == -1) return
                        if (targetIndex == player.currentWindowIndex()) seekTo(player.currentWindowIndex(), TIME_UNSET, true)
                        else seekTo(targetIndex, TIME_UNSET, false)
                        return
                    }
                }
                // Window changes pass TIME_UNSET, but this restart passes an explicit position of
                // 0.
                seekTo(player.currentWindowIndex(), 0L, false)
            }
            else -> {
                val player = this as CompatPlayer
                if (player.currentTimeline().isEmpty() || player.isPlayingAd()) { refreshPlayer(); return }
                val timeline = player.currentTimeline()
                val previousIndex = if (timeline.isEmpty()) -1 else {
                    val windowIndex = player.currentWindowIndex()
                    player.verifyThread()
                    val repeatMode = player.repeatMode
                    player.verifyThread()
                    timeline.previousWindowIndex(windowIndex, if (repeatMode == 1) 0 else repeatMode, player.shuffleModeEnabled)
                }
                val hasPrevious = previousIndex != -1
                // Same live-and-not-seekable rule as kind 0, except that every path without a seek
                // ends in refreshPlayer.
                if (isLive() && !isSeekable()) {
                    if (hasPrevious) {
                        val targetIndex = player.currentTimeline().let { tl ->
                            if (tl.isEmpty()) -1 else {
                                val windowIndex = player.currentWindowIndex()
                                player.verifyThread()
                                val repeatMode = player.repeatMode
                                player.verifyThread()
                                tl.previousWindowIndex(windowIndex, if (repeatMode == 1) 0 else repeatMode, player.shuffleModeEnabled)
                            }
                        }
                        if (targetIndex == -1) refreshPlayer()
                        else if (targetIndex == player.currentWindowIndex()) seekTo(player.currentWindowIndex(), TIME_UNSET, true)
                        else seekTo(targetIndex, TIME_UNSET, false)
                    } else {
                        refreshPlayer()
                    }
                    return
                }
                if (hasPrevious) {
                    val position = player.currentPosition()
                    player.verifyThread()
                    // The threshold comes from the player instead of the fixed 3000 ms. A position
                    // exactly equal to it still moves to the previous window.
                    if (position <= player.seekBackThresholdMs) {
                        val targetIndex = player.currentTimeline().let { tl ->
                            if (tl.isEmpty()) -1 else {
                                val windowIndex = player.currentWindowIndex()
                                player.verifyThread()
                                val repeatMode = player.repeatMode
                                player.verifyThread()
                                tl.previousWindowIndex(windowIndex, if (repeatMode == 1) 0 else repeatMode, player.shuffleModeEnabled)
                            }
                        }
                        // If the previous window found earlier is gone on this second lookup, the
                        // method only refreshes and does not restart at 0.
                        if (targetIndex == -1) { refreshPlayer(); return }
                        if (targetIndex == player.currentWindowIndex()) seekTo(player.currentWindowIndex(), TIME_UNSET, true)
                        else seekTo(targetIndex, TIME_UNSET, false)
                        return
                    }
                }
                // Reached when there is no previous window, or the position is past the threshold. It
                // restarts the current window at 0.
                seekTo(player.currentWindowIndex(), 0L, false)
            }
        }
    }
}
