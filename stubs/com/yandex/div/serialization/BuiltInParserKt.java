// Stand-in for DivKit's BuiltInParserKt: one parser component (app.div.template.LazyRegistry), made when first
// asked for, and the built-in context, which allows overrides.
package com.yandex.div.serialization;

import app.div.template.LazyRegistry;

public final class BuiltInParserKt {

    private static final LazyRegistry COMPONENT = new LazyRegistry();
    private static final ParsingContext CONTEXT = new ParsingContext(true);

    private BuiltInParserKt() {}

    public static LazyRegistry getBuiltInParserComponent() {
        return COMPONENT;
    }

    public static ParsingContext getBuiltInParsingContext() {
        return CONTEXT;
    }
}
