// Stand-in for DivKit's JsonFieldResolver: a property's value from the data JSON, else from its template field,
// converted and checked against its type.
package com.yandex.div.internal.parser;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.ParsingContext;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class JsonFieldResolver {

    private JsonFieldResolver() {}

    /** An invalid value gives the fallback; a missing one gives null. */
    public static Expression resolveOptionalExpression(ParsingContext context, Field field, JSONObject data, String key,
            TypeHelper typeHelper, Function1 converter, Expression fallback) {
        try {
            return resolveExpression(context, field, data, key, typeHelper, converter);
        } catch (IllegalArgumentException e) {
            return data.has(key) ? fallback : null;
        }
    }

    public static Expression resolveExpression(ParsingContext context, Field field, JSONObject data, String key,
            TypeHelper typeHelper, Function1 converter) {
        if (data.has(key)) {
            return expression(data.opt(key), key, typeHelper, converter);
        }
        if (field.value == null) {
            throw new IllegalArgumentException("Value for key '" + key + "' is missing");
        }
        return (Expression) field.value;
    }

    /** An "@{...}" text is kept as an expression; any other value must convert to the type. */
    static Expression expression(Object raw, String key, TypeHelper typeHelper, Function1 converter) {
        if (raw instanceof String && ((String) raw).startsWith("@{")) {
            return new Expression(raw);
        }
        Object value = converter.invoke(raw);
        if (value == null || !typeHelper.isTypeValid(value)) {
            throw new IllegalArgumentException("Value '" + raw + "' for key '" + key + "' is not valid");
        }
        return new Expression(value);
    }
}
