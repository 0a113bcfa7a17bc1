/*
 * Serializes kotlinx.serialization JsonPrimitive values, and works only with the Json format
 * because both methods cast to the JSON-specific encoder and decoder. Deserialization reads a
 * whole element and accepts it only if it is a primitive. Serialization sends JsonNull through its
 * own serializer and writes any other primitive directly as a JSON element.
 */
package json

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive

object JsonPrimitiveSerializer : KSerializer<JsonPrimitive> {
    /**
     * Declared as a STRING primitive under the JsonPrimitive serial name.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonPrimitive", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): JsonPrimitive {
        // A decoder from a format other than Json fails this cast with ClassCastException before
        // anything is read.
        val element = (decoder as JsonDecoder).decodeJsonElement()
        // Only primitives are accepted; an object or array fails with its class and its text.
        if (element !is JsonPrimitive) throw SerializationException("Unexpected JSON element, expected JsonPrimitive, had ${element::class}\nJSON input: $element")
        return element
    }

    override fun serialize(encoder: Encoder, value: JsonPrimitive) {
        // The cast comes first, so a non-JSON encoder fails even when the value is JsonNull.
        val jsonEncoder = encoder as JsonEncoder
        // JsonNull has its own serializer; every other primitive is a literal.
        if (value is JsonNull) {
            encoder.encodeSerializableValue(JsonNull.serializer(), JsonNull)
        } else {
            jsonEncoder.encodeJsonElement(value)
        }
    }
}
