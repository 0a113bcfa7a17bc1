// Stand-in for Ktor's TypeInfo (relocated as typeinfo.TypeInfo): the class and type of a body.
package typeinfo;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public final class TypeInfo {

    public final KClass<?> type;
    public final KType kotlinType;

    public TypeInfo(KClass<?> type, KType kotlinType) {
        this.type = type;
        this.kotlinType = kotlinType;
    }
}
