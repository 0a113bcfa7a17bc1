package json

import builders.DescriptorBuilder
import com.moloco.sdk.internal.publisher.f0_2
import descriptors.DescriptorKinds
import jsonerrors.JsonErrors
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive

object JsonPrimitiveSerializer : KSerializer<JsonPrimitive> {
    override val descriptor: SerialDescriptor =
        DescriptorBuilder.buildDescriptor("kotlinx.serialization.json.JsonPrimitive", DescriptorKinds.PRIMITIVE, emptyArray<SerialDescriptor>())

    override fun deserialize(decoder: Decoder): JsonPrimitive {
        val element = f0_2.n(decoder).I()
        // Only primitives are accepted; an object or array fails with its class and its text, and
        // the position is passed as -1.
        if (element !is JsonPrimitive) throw JsonErrors.decodingException("Unexpected JSON element, expected JsonPrimitive, had ${element::class}", element.toString(), -1)
        return element
    }

    override fun serialize(encoder: Encoder, value: JsonPrimitive) {
        f0_2.l(encoder)
        // JsonNull has its own serializer; every other primitive is cast to JsonLiteral, so any
        // other subtype fails the cast.
        if (value is JsonNull) {
            encoder.n(LogTag.INSTANCE, JsonNull)
        } else {
            encoder.n(JsonLiteralSerializer.INSTANCE, value as JsonLiteral)
        }
    }
}
