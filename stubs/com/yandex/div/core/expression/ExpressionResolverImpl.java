// Stand-in for DivKit's ExpressionResolverImpl: its expression-change callbacks by variable name; a(...) is the
// body of the unsubscribe that a subscription hands back.
package com.yandex.div.core.expression;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class ExpressionResolverImpl {

    public final Map<String, List<Function0>> callbacks = new HashMap<>();

    public static void a(ExpressionResolverImpl resolver, String variable, Function0 callback) {
        List<Function0> list = resolver.callbacks.get(variable);
        if (list != null) {
            list.remove(callback);
        }
    }
}
