// Stand-in for kotlinx.serialization's internal type helpers (internal name serialization.TypeUtils).
package serialization

import kotlin.reflect.KClass
import kotlin.reflect.KType

object TypeUtils {

    /** The class a type names; a type parameter or other classifier has none. */
    @Suppress("UNCHECKED_CAST")
    fun kclass(type: KType): KClass<Any> = when (val classifier = type.classifier) {
        is KClass<*> -> classifier as KClass<Any>
        else -> throw IllegalArgumentException("Type $type names no class to find a serializer for")
    }

    fun isInterface(klass: KClass<*>): Boolean = klass.java.isInterface
}
