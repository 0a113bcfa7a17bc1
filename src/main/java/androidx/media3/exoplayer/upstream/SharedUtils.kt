/*
 * Gathers standalone helpers that share no state: string builders that append and sometimes hand
 * the result to a reporter's a method, small integer and float arithmetic, factories for Bundle,
 * HashMap and layout params, span setters, and a subtitle parse that gathers cues into an
 * immutable list. Several helpers change the StringBuilder, map or list passed in instead of
 * returning a new one, so callers see that change afterward. No helper depends on another being
 * called first.
 */
package androidx.media3.exoplayer.upstream

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.util.Pair
import android.widget.RelativeLayout

import androidx.media3.common.util.ParsableByteArray
import androidx.media3.extractor.TrackOutput
import androidx.media3.extractor.text.CuesWithTiming
import androidx.media3.extractor.text.CuesWithTimingSubtitle
import androidx.media3.extractor.text.SubtitleParser
import androidx.recyclerview.widget.RecyclerView

import com.applovin.impl.sdk.o_2
import com.applovin.impl.sdk.utils.JsonUtils
import com.applovin.impl.v4_2
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.MaxAdListener

import com.google.common.collect.ImmutableList

import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.concurrent.TimeUnit

import org.json.JSONArray
import org.json.JSONObject

/**
 * Reports everything the builder holds after the append, not just text; e.g. a builder holding
 * "ab" plus text "c" reports "abc".
 */
fun appendAndReport(builder: StringBuilder, text: String, reporter: o_2, key: String) {
    builder.append(text)
    reporter.a(key, builder.toString())
}

fun appendAll(builder: StringBuilder, first: String, second: String, third: String, fourth: String) {
    builder.append(first)
    builder.append(second)
    builder.append(third)
    builder.append(fourth)
}

/**
 * The product and sum are formed before the last multiply; e.g. (2, 3, 4, 5) gives (6 + 4) * 5 =
 * 50, and Int overflow wraps without error.
 */
fun computeScaledSum(first: Int, second: Int, third: Int, fourth: Int): Int = (first * second + third) * fourth

/**
 * Parsing always starts at offset 0 and covers length bytes; build() runs after parse returns, so
 * the subtitle holds whatever cues the consumer added to cuesBuilder by then.
 */
fun parseSubtitles(parser: SubtitleParser, bytes: ByteArray, length: Int): CuesWithTimingSubtitle {
    val cuesBuilder = ImmutableList.builder<CuesWithTiming>()
    val consumer = androidx.media3.extractor.text.a_2(cuesBuilder, 1)
    parser.parse(bytes, 0, length, SubtitleParser.OutputOptions.c, consumer)
    return CuesWithTimingSubtitle(cuesBuilder.build())
}

/**
 * Writes length bytes from the array's current read position, passing 0 as the sample data part.
 */
fun writeSample(output: TrackOutput, array: ParsableByteArray, length: Int) {
    output.sampleData(array, length, 0)
}

/**
 * Divides in float before scaling, then rounds half up; e.g. 1 / 3 * 10 = 3.33 gives 3, and a zero
 * denominator yields infinity or NaN, which Math.round turns into Int.MAX_VALUE, Int.MIN_VALUE or
 * 0.
 */
fun roundScaled(numerator: Float, denominator: Float, factor: Float): Int = Math.round(numerator / denominator * factor)

/**
 * Integer division runs after the product and truncates toward zero; e.g. offset 1 with 7 * 3 / 2
 * = 10 gives 11, and a zero third throws ArithmeticException.
 */
fun scaleAndOffset(first: Int, second: Int, third: Int, offset: Int): Int = offset + first * second / third

/**
 * Milliseconds since the epoch, the same clock as System.currentTimeMillis.
 */
fun currentTimeMillis(): Long = Date().getTime()

/**
 * capacity only sizes the bundle up front; the bundle still holds a single entry.
 */
fun createBundle(capacity: Int, key: String, value: String): Bundle {
    val bundle = Bundle(capacity)
    bundle.putString(key, value)
    return bundle
}

/**
 * If key1 equals key2, value2 overwrites value1.
 */
fun createBundleWithPairs(key1: String, value1: String, key2: String, value2: String): Bundle {
    val bundle = Bundle()
    bundle.putString(key1, value1)
    bundle.putString(key2, value2)
    return bundle
}

fun createLayoutParams(width: Int, height: Int, rule: Int): RelativeLayout.LayoutParams {
    val params = RelativeLayout.LayoutParams(width, height)
    params.addRule(rule)
    return params
}

/**
 * Converts amount to milliseconds before passing it on; TimeUnit.toMillis saturates at
 * Long.MAX_VALUE or Long.MIN_VALUE instead of overflowing.
 */
fun createTimedEntry(key: String, amount: Long, unit: TimeUnit): v4_2 = v4_2.a(key, unit.toMillis(amount))

/**
 * The number comes last; e.g. (7, "a", "b") gives "ab7".
 */
fun concatWithInt(number: Int, prefix: String, suffix: String): String = prefix + suffix + number

fun appendExceptionLabel(view: RecyclerView, builder: StringBuilder): String {
    builder.append(view.exceptionLabel())
    return builder.toString()
}

/**
 * A new random UUID string is returned on every call.
 */
fun generateUuid(seed: String): String = UUID.randomUUID().toString()

fun concatFour(first: String, second: String, third: String, fourth: String): String = first + second + third + fourth

/**
 * A null message is appended as the text "null".
 */
fun appendMessage(e: Throwable, builder: StringBuilder): String {
    builder.append(e.message)
    return builder.toString()
}

/**
 * The result follows targetLocale's casing rules, so the same input can lower-case differently
 * across locales.
 */
fun toLowerCaseLocale(locale: Locale, name: String, input: String, targetLocale: Locale, label: String): String {
    return input.lowercase(targetLocale)
}

/**
 * An empty array yields ""; the comma goes before each element after the first, so ["a", "b", "c"]
 * gives "a,b,c" with no trailing comma.
 */
fun joinWithComma(sequences: Array<CharSequence>): String {
    val builder = StringBuilder()
    if (sequences.size > 0) {
        builder.append(sequences[0])
        var i = 1
        val count = sequences.size
        while (i < count) {
            builder.append(",")
            builder.append(sequences[i])
            i++
        }
    }
    return builder.toString()
}

fun singletonMap(key: String, value: String): HashMap<String, String> {
    val map = HashMap<String, String>()
    map.put(key, value)
    return map
}

/**
 * Equal keys leave a single entry holding value2.
 */
fun pairMap(key1: String, value1: String, key2: String, value2: String): HashMap<String, String> {
    val map = HashMap<String, String>()
    map.put(key1, value1)
    map.put(key2, value2)
    return map
}

/**
 * Passes a fresh empty JSONArray as the default value.
 */
fun getJsonArray(key: String, json: JSONObject): JSONArray = JsonUtils.getJSONArray(json, key, JSONArray())

/**
 * Color.rgb makes the color fully opaque and expects each component in 0..255.
 */
fun putColor(red: Int, green: Int, blue: Int, map: HashMap<String, Int>, key: String) {
    map.put(key, Color.rgb(red, green, blue))
}

/**
 * Each call attaches a new StyleSpan, so repeated calls stack spans over the same range.
 */
fun setStyleSpan(style: Int, builder: SpannableStringBuilder, start: Int, end: Int, flags: Int) {
    builder.setSpan(StyleSpan(style), start, end, flags)
}

fun setUnderlineSpan(builder: SpannableStringBuilder, start: Int, end: Int, flags: Int) {
    builder.setSpan(UnderlineSpan(), start, end, flags)
}

/**
 * The format label goes before text.
 */
fun appendFormatLabel(format: MaxAdFormat, builder: StringBuilder, text: String) {
    builder.append(format.getLabel())
    builder.append(text)
}

/**
 * Builds a fresh string from first and second; no caller-owned builder is changed.
 */
fun concatAndReport(first: String, second: String, reporter: o_2, key: String) {
    reporter.a(key, StringBuilder(first).append(second).toString())
}

/**
 * Adds to the caller's list in place.
 */
fun addPair(first: String, second: String, list: ArrayList<Pair<String, String>>) {
    list.add(android.util.Pair<String, String>(first, second))
}

/**
 * The listener is appended through its toString form.
 */
fun appendListenerAndReport(builder: StringBuilder, listener: MaxAdListener, reporter: o_2, key: String) {
    builder.append(listener)
    reporter.a(key, builder.toString())
}
