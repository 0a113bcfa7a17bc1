// Stand-in for DivKit's ParsingContextKt: the context for nested reads, which may not override.
package com.yandex.div.serialization;

public final class ParsingContextKt {

    private ParsingContextKt() {}

    public static ParsingContext restrictPropertyOverride(ParsingContext context) {
        return new ParsingContext(false);
    }
}
