/*
 * Small top-level helpers that each wrap a single step: null checks before a composer call,
 * animation arithmetic, integer and float formulas, and string building. They share no state and
 * work only on their arguments, the composer or builder passed in, or the receiver they extend.
 * The finishWith helpers append to a builder the caller owns and return its text, so that builder
 * keeps the appended values afterwards.
 */
@file:JvmName("ComposeHelpers")

package app.core

import ad.assets.AssetUtils
import android.net.Uri
import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.VectorizedAnimationSpec
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewConfiguration
import callbacks.UpdateBlock
import kotlin.jvm.internal.Intrinsics

/**
 * A null modifier throws NullPointerException naming parameterName, so key is passed to composer.B
 * only when modifier is non-null.
 */
fun checkModifierAndStartGroup(number: Number, modifier: Modifier?, parameterName: String, composer: Composer, key: Int) {
    number.toInt()
    Intrinsics.checkNotNullParameter(modifier, parameterName)
    composer.B(key)
}

// Any non-null value fails the cast.
fun requireNullForCast(value: Any?) {
    if (value != null) {
        throw ClassCastException()
    }
}

fun isNotNull(value: Any?): Boolean = value != null

fun sumOfFour(first: Int, second: Int, third: Int, fourth: Int): Int =
    first + second + third + fourth

/**
 * The sum of f() and g() is scaled by 1,000,000; for example, 300 and 50 give 350,000,000.
 */
fun <V : AnimationVector> VectorizedDurationBasedAnimationSpec<V>.computeDurationNanos(initialValue: V, targetValue: V, initialVelocity: V): Long =
    (f() + g()) * 1_000_000L

/**
 * The result of d on the three vectors becomes the first argument to c, followed by the same three
 * vectors.
 */
fun <V : AnimationVector> VectorizedAnimationSpec<V>.computeValue(initialValue: V, targetValue: V, initialVelocity: V): V =
    c(d(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity)

/**
 * Counts as finished once the play time reaches c(); equal values count.
 */
fun Animation<*, *>.isFinished(playTimeNanos: Long): Boolean =
    playTimeNanos >= c()

/**
 * Bit 0x80 is set on top of the three inputs, so 1, 2 and 4 give 0x87, which is 135.
 */
fun combineFlags(first: Int, second: Int, third: Int): Int =
    first or second or third or 0x80

/**
 * Example: 5f with origin 1, scale 2 and offset 3 gives (5 - 1) * 2 + 3 = 11.
 */
fun Float.scaleAndOffset(origin: Float, scale: Float, offset: Float): Float =
    (this - origin) * scale + offset

/**
 * Works on the float's raw IEEE bit pattern, so 0.0f and -0.0f give different results, and the Int
 * arithmetic wraps on overflow.
 */
fun Float.computeHash(base: Int, multiplier: Int): Int =
    (toBits() + base) * multiplier

/**
 * Integer division truncates toward zero: 7 with start 1, divisor 4 and offset 2 gives 6 / 4 + 2 =
 * 3. A divisor of 0 throws ArithmeticException.
 */
fun Int.divideAndOffset(start: Int, divisor: Int, offset: Int): Int =
    (this - start) / divisor + offset

fun updateConfiguration(
    composer: ComposerImpl,
    configuration: ViewConfiguration,
    block: UpdateBlock,
    updaterComposer: ComposerImpl,
): SkippableUpdater<Any?> {
    // Updater.a runs on composer before composer.o, and only after both is updaterComposer
    // wrapped.
    Updater.a(composer, configuration, block)
    composer.o()
    return SkippableUpdater<Any?>(updaterComposer)
}

/**
 * Offset 1 returns the last element; an offset of 0 or above the size throws
 * IndexOutOfBoundsException.
 */
fun getFromEnd(offset: Int, list: ArrayList<*>): Any? =
    list[list.size - offset]

fun appendInt(value: Int, prefix: String): String =
    StringBuilder(prefix).append(value).toString()

fun wrapInt(value: Int, prefix: String, suffix: String): String =
    StringBuilder(prefix).append(value).append(suffix).toString()

/**
 * Changes the caller's builder, so later reads of it include value and text.
 */
fun finishWithLongAndText(value: Long, text: String, builder: StringBuilder): String {
    builder.append(value)
    builder.append(text)
    return builder.toString()
}

fun appendUri(uri: Uri, prefix: String): String =
    StringBuilder(prefix).append(uri).toString()

fun wrapIntWithChar(prefix: String, value: Int, suffix: Char): String =
    StringBuilder(prefix).append(value).append(suffix).toString()

fun finishWithFloat(builder: StringBuilder, value: Float, suffix: Char): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

fun finishWithInt(builder: StringBuilder, value: Int, suffix: Char): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

fun finishWithLong(builder: StringBuilder, value: Long, suffix: Char): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

fun finishWithTexts(builder: StringBuilder, text: String, suffix: String): String {
    builder.append(text)
    builder.append(suffix)
    return builder.toString()
}

fun finishWithBoolean(builder: StringBuilder, value: Boolean, suffix: Char): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

fun finishWithBooleanAndText(builder: StringBuilder, value: Boolean, suffix: String): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

fun startWithInt(value: Int, prefix: String, suffix: String): StringBuilder =
    StringBuilder(prefix).append(value).append(suffix)

fun startWithTexts(first: String, second: String, third: String): StringBuilder =
    StringBuilder(first).append(second).append(third)

/**
 * value goes only to AssetUtils.consume; the returned ref is new and its element stays at its
 * default.
 */
fun newObjectRef(value: Any?): kotlin.jvm.internal.Ref.ObjectRef<Any?> {
    AssetUtils.consume(value)
    return kotlin.jvm.internal.Ref.ObjectRef<Any?>()
}

/**
 * Each int goes to composer.B in argument order.
 */
fun passInts(composer: ComposerImpl, first: Int, second: Int, third: Int) {
    composer.B(first)
    composer.B(second)
    composer.B(third)
}

/**
 * Each boolean goes to composer.R in argument order.
 */
fun passBooleans(composer: ComposerImpl, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
    composer.R(first)
    composer.R(second)
    composer.R(third)
    composer.R(fourth)
}

/**
 * Same steps as checkModifierAndStartGroup, but it null-checks a transition segment.
 */
fun checkSegmentAndStartGroup(number: Number, segment: Transition.Segment<*>?, parameterName: String, composer: Composer, key: Int) {
    number.toInt()
    Intrinsics.checkNotNullParameter(segment, parameterName)
    composer.B(key)
}
