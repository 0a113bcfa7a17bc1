/*
 * Top-level helpers, exposed to Java as one class: rotating a decoded image by its EXIF
 * orientation, SharedPreferences read and write wrappers, BitReader helpers that read escape-coded
 * counts and skip header and coding fields, a KType serializer lookup that tries caches before
 * building one, and read-only copies of lists and maps. The BitReader helpers advance the reader
 * as they go, so they must be called in stream order.
 */
@file:JvmName("AppUtils")

package app.util

import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import androidx.exifinterface.media.ExifInterface
import checks.Preconditions
import errors.ErrorUtils
import java.io.ByteArrayInputStream
import java.io.IOException
import java.util.Collections
import kotlin.math.max
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer
import media.BitReader
import kotlinx.serialization.modules.SerializersModule
import serialization.NullableSerializer
import serialization.TypeUtils
import serializers.BuiltinSerializers
import kotlinx.serialization.ContextualSerializer
import v4.SerializerFactory

@Throws(IOException::class)
fun decodeOrientedBitmap(length: Int, data: ByteArray): Bitmap {
    // Only the first length bytes are decoded, but the orientation below is read from the whole
    // array.
    val bitmap = BitmapFactory.decodeByteArray(data, 0, length)
        ?: throw ErrorUtils.withMessage(IllegalStateException(), "Could not decode image data")

    val orientation = ByteArrayInputStream(data).use { inputStream ->
        ExifInterface(inputStream).rotationDegrees
    }

    // rotationDegrees is 0, 90, 180 or 270, so 0 keeps the decoded bitmap.
    if (orientation == 0) return bitmap

    val matrix = Matrix().apply { postRotate(orientation.toFloat()) }
    // For 90 or 270 degrees the new bitmap's width and height are swapped.
    return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, false)
}

/**
 * An already nullable serializer is returned as is, so it is never wrapped twice.
 */
fun KSerializer<*>.makeNullable(): KSerializer<*> = if (descriptor.isNullable) {
    this
} else {
    NullableSerializer(this)
}

/**
 * A missing key gives null through contains, and a read that throws, such as a non-string value,
 * also gives null.
 */
fun SharedPreferences.getStringOrNull(key: String): String? = try {
    if (contains(key)) {
        getString(key, null)
    } else {
        null
    }
} catch (e: Exception) {
    null
}

fun SharedPreferences.putLongPref(key: String, value: Long) {
    edit().putLong(key, value).apply()
}

/**
 * A null value removes the key, so getStringOrNull then returns null.
 */
fun SharedPreferences.putStringOrRemove(key: String, value: String?) {
    if (value == null) {
        edit().remove(key).apply()
    } else {
        edit().putString(key, value).apply()
    }
}

// Reads firstWidth bits; when all are set, secondWidth more are added, and likewise thirdWidth more.
fun BitReader.readEscapedBits(firstWidth: Int, secondWidth: Int, thirdWidth: Int): Int {
    // Widths up to 31 keep each 1 shl width a positive Int.
    Preconditions.checkArgument(max(max(firstWidth, secondWidth), thirdWidth) <= 31)
    val firstMax = (1 shl firstWidth) - 1
    val secondMax = (1 shl secondWidth) - 1
    // The result is discarded; this only throws ArithmeticException when the largest possible sum
    // overflows Int.
    Math.addExact(Math.addExact(firstMax, secondMax), 1 shl thirdWidth)
    // Returns -1 when bits run out. With widths 5, 8, 16, reading 31 then 255 continues to 286
    // plus the 16-bit field.
    if (bitsLeft() < firstWidth) return -1
    var value = readBits(firstWidth)
    if (value == firstMax) {
        if (bitsLeft() < secondWidth) return -1
        val second = readBits(secondWidth)
        value += second
        if (second == secondMax) {
            if (bitsLeft() < thirdWidth) return -1
            value += readBits(thirdWidth)
        }
    }
    return value
}

fun SerializersModule.serializerForType(type: KType, makeNullable: Boolean): KSerializer<*>? {
    val klass = TypeUtils.kclass(type)
    val isNullable = type.isMarkedNullable

    // Star projections have no type and are rejected.
    val typeArgs = type.arguments.map { projection ->
        projection.type
            ?: throw IllegalArgumentException("Star projections in type arguments are not allowed, but had ${projection.type}")
    }

    // Four caches split by nullability and type arguments; a failed parametrized lookup becomes
    // null and falls through to building.
    val cachedSerializer = if (typeArgs.isEmpty()) {
        if (isNullable) {
            BuiltinSerializers.nullableSerializerCache.get(klass)
        } else {
            BuiltinSerializers.serializerCache.get(klass)
        }
    } else {
        if (isNullable) {
            BuiltinSerializers.nullableParametrizedSerializerCache.get(klass, typeArgs)
        } else {
            BuiltinSerializers.parametrizedSerializerCache.get(klass, typeArgs)
        }.getOrNull()
    }

    if (cachedSerializer != null) return cachedSerializer

    // An unknown class falls back to ContextualSerializer only for interfaces.
    val serializer = if (typeArgs.isEmpty()) {
        SerializerFactory.serializerOrNull(klass)
            ?: if (TypeUtils.isInterface(klass)) ContextualSerializer(klass) else null
    } else {
        // Null when any type argument has no serializer.
        val argSerializers = SerializerFactory.serializersForArguments(this, typeArgs, makeNullable) ?: return null
        SerializerFactory.parametrizedSerializerOrNull(klass, argSerializers) { typeArgs[0].classifier }
            ?: if (TypeUtils.isInterface(klass)) ContextualSerializer(klass) else null
    }

    // Cached serializers already match nullability, so only built ones are wrapped.
    return if (serializer != null && isNullable) serializer.makeNullable() else serializer
}

// Skips two fixed fields, then the optional fields announced by the two flags.
fun BitReader.readHeaderFlags() {
    this.skipBits(3)
    this.skipBits(8)

    // Both flags are read before either optional field, so with both set the header takes
    // 3+8+2+5+6 = 24 bits.
    val isErrorResilient = this.readBit()
    val hasRSTI = this.readBit()
    if (isErrorResilient) this.skipBits(5)
    if (hasRSTI) this.skipBits(6)
}

// Skips a coding block whose layout depends on the leading 2-bit type.
fun BitReader.skipCodingData() {
    // Type 0 takes the else branch and skips 6 bits.
    when (val coder = readBits(2)) {
        1 -> {
            // A -1 from readEscapedBits gives count 0, so nothing is skipped.
            val count = 1 + readEscapedBits(5, 8, 16)
            skipBits(7 * count)
        }

        2 -> {
            val count = 1 + readEscapedBits(5, 8, 16)
            val isCompact = this.readBit()
            // Compact angles step by 1 in 7 and 8-bit fields, others by 5 in 5 and 6-bit fields.
            val angleStep = if (isCompact) 1 else 5
            val firstAngleBits = if (isCompact) 7 else 5
            val secondAngleBits = if (isCompact) 8 else 6

            var index = 0
            while (index < count) {
                val angle: Int
                if (readBit()) {
                    skipBits(7)
                    angle = 0
                } else {
                    // The first angle is read only when the 2-bit value is 3; a nonzero angle adds
                    // one bit.
                    if (readBits(2) == 3 && (readBits(firstAngleBits) * angleStep) != 0) {
                        skipBit()
                    }
                    // Non-compact, a read value of 36 gives 180, so no extra bit.
                    angle = readBits(secondAngleBits) * angleStep
                    if (angle !in listOf(0, 180)) {
                        skipBit()
                    }
                    skipBit()
                }
                // Such an entry may cover the following one as well.
                if (angle !in listOf(0, 180) && readBit()) {
                    // The entry counts twice, so the loop can end early.
                    index++
                }
                index++
            }
        }

        3 -> {
            // The value is discarded; only the reader advances.
            readEscapedBits(5, 8, 16)
        }

        else -> {
            skipBits(6)
        }
    }
}

/**
 * Larger lists are copied, so later changes to the receiver do not show.
 */
fun <T> ArrayList<T>.toUnmodifiableList(): List<T> = when (size) {
    0 -> emptyList()
    1 -> listOf(first())
    else -> Collections.unmodifiableList(ArrayList(this))
}

/**
 * LinkedHashMap keeps the receiver's iteration order in the copy.
 */
fun <K, V> Map<K, V>.toUnmodifiableMap(): Map<K, V> = when (size) {
    0 -> emptyMap()
    1 -> {
        val entry = entries.first()
        java.util.Collections.singletonMap(entry.key, entry.value)
    }

    else -> Collections.unmodifiableMap(LinkedHashMap(this))
}
