// Stand-in for DivKit's JsonFieldParser: writes template fields to JSON and reads them back over a parent
// template's fields. Its validator body (minified name a) has no rule known here, so it accepts any value.
package com.yandex.div.internal.parser;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.template.Field;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonFieldParser {

    private JsonFieldParser() {}

    /**
     * Every value passes in this stub, whereas DivKit's validators reject values that break their
     * rule.
     */
    public static boolean a(String value) {
        return true;
    }

    public static void writeField(ParsingContext context, JSONObject json, String key, Field field) {
        JsonPropertyParser.write(context, json, key, field.value);
    }

    public static void writeField(ParsingContext context, JSONObject json, String key, Field field, Lazy serializer) {
        if (field.value != null) {
            JsonPropertyParser.write(context, json, key, ((Serializer) serializer.getValue()).serialize(context, field.value));
        }
    }

    public static void writeListField(ParsingContext context, JSONObject json, String key, Field field, Lazy serializer) {
        if (field.value == null) {
            return;
        }
        JSONArray array = new JSONArray();
        for (Object item : (List<?>) field.value) {
            array.put(((Serializer) serializer.getValue()).serialize(context, item));
        }
        JsonPropertyParser.write(context, json, key, array);
    }

    public static void writeExpressionField(ParsingContext context, JSONObject json, String key, Field field) {
        if (field.value != null) {
            JsonPropertyParser.write(context, json, key, ((Expression) field.value).value);
        }
    }

    public static Field readField(ParsingContext context, JSONObject json, String key, boolean overridable,
            Field parent, Lazy deserializer) {
        Field kept = kept(json, key, overridable, parent);
        if (kept != null) {
            return kept;
        }
        Object value = json.opt(key);
        if (!(value instanceof JSONObject)) {
            throw new IllegalArgumentException("Value '" + value + "' for key '" + key + "' is not an object");
        }
        EntityTemplate parentTemplate = parent == null ? null : (EntityTemplate) parent.value;
        return new Field(((TemplateDeserializer) deserializer.getValue()).deserialize(context, parentTemplate, value));
    }

    public static Field readFieldWithExpression(ParsingContext context, JSONObject json, String key, TypeHelper typeHelper,
            boolean overridable, Field parent, Function1 converter) {
        Field kept = kept(json, key, overridable, parent);
        return kept != null ? kept : new Field(JsonFieldResolver.expression(json.opt(key), key, typeHelper, converter));
    }

    /** The field to keep instead of reading: the parent's when the JSON lacks the key or may not override it. */
    private static Field kept(JSONObject json, String key, boolean overridable, Field parent) {
        boolean inherited = parent != null && parent.value != null;
        if (json.has(key) && (overridable || !inherited)) {
            return null;
        }
        return inherited ? parent : new Field(null);
    }
}
