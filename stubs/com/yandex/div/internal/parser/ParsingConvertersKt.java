// Stand-in for DivKit's ParsingConvertersKt: JSON number to Double / Long; anything else converts to null.
package com.yandex.div.internal.parser;

import kotlin.jvm.functions.Function1;

public final class ParsingConvertersKt {

    public static final Function1<Object, Object> NUMBER_TO_DOUBLE =
            value -> value instanceof Number ? (Object) ((Number) value).doubleValue() : null;
    public static final Function1<Object, Object> NUMBER_TO_INT =
            value -> value instanceof Number ? (Object) ((Number) value).longValue() : null;

    private ParsingConvertersKt() {}
}
