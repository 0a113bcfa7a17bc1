// Stand-in for DivKit's TypeHelpersKt: the number type checks (an integer property is a Long).
package com.yandex.div.internal.parser;

public final class TypeHelpersKt {

    public static final TypeHelper TYPE_HELPER_DOUBLE = TypeHelper.Companion_2.from(0.0, value -> value instanceof Double);
    public static final TypeHelper TYPE_HELPER_INT = TypeHelper.Companion_2.from(0L, value -> value instanceof Long);

    private TypeHelpersKt() {}
}
