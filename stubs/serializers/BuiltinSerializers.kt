// Stand-in for kotlinx.serialization's internal serializer caches (internal name serializers.BuiltinSerializers): look-ups through its public API, not kept.
package serializers

import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.serializer
import kotlinx.serialization.serializerOrNull

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object BuiltinSerializers {

    val serializerCache = ClassCache { it.serializerOrNull() }
    val nullableSerializerCache = ClassCache { it.serializerOrNull()?.nullable }
    val parametrizedSerializerCache = ParametrizedCache { klass, types -> serializer(klass, types.map { serializer(it) }, false) }
    val nullableParametrizedSerializerCache = ParametrizedCache { klass, types -> serializer(klass, types.map { serializer(it) }, true) }

    /**
     * Neither cache class keeps anything. Each get runs its look-up again, while
     * kotlinx.serialization's caches store what they find.
     */
    class ClassCache(private val lookUp: (KClass<Any>) -> KSerializer<*>?) {
        fun get(klass: KClass<Any>): KSerializer<*>? = lookUp(klass)
    }

    class ParametrizedCache(private val lookUp: (KClass<Any>, List<KType>) -> KSerializer<*>?) {
        fun get(klass: KClass<Any>, types: List<KType>): Result<KSerializer<*>?> = runCatching { lookUp(klass, types) }
    }
}
