// Stand-in for kotlinx.serialization's internal nullable wrapper (internal name serialization.NullableSerializer): the public `nullable` serializer.
package serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

@Suppress("UNCHECKED_CAST")
class NullableSerializer(serializer: KSerializer<*>) : KSerializer<Any?> by (serializer as KSerializer<Any>).nullable
