// Stand-in for kotlinx.serialization's internal serializer look-ups (internal name v4.SerializerFactory), done through its public API.
package v4

import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ArraySerializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer
import kotlinx.serialization.serializerOrNull

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object SerializerFactory {

    fun serializerOrNull(klass: KClass<Any>): KSerializer<Any>? = klass.serializerOrNull()

    /** Null when an argument has no serializer, unless failOnMissing asks for the look-up's exception. */
    fun serializersForArguments(module: SerializersModule, types: List<KType>, failOnMissing: Boolean): List<KSerializer<Any?>>? =
        if (failOnMissing) {
            types.map { module.serializer(it) }
        } else {
            types.map { module.serializerOrNull(it) ?: return null }
        }

    /** An array takes its element class from elementClassifier. */
    @Suppress("UNCHECKED_CAST")
    fun parametrizedSerializerOrNull(
        klass: KClass<Any>,
        serializers: List<KSerializer<Any?>>,
        elementClassifier: () -> KClassifier?
    ): KSerializer<out Any>? = try {
        if (klass.java.isArray) {
            ArraySerializer(elementClassifier() as KClass<Any>, serializers[0] as KSerializer<Any>)
        } else {
            serializer(klass, serializers, false) as KSerializer<out Any>
        }
    } catch (e: SerializationException) {
        null
    }
}
