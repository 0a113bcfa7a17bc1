/*
 * Stateless serializer and template deserializer for bu, whose single field is the "value"
 * expression read as a double. toJson is static and writes type "pivot-percentage" plus the value.
 * The deserialize methods follow the same pattern as other template serializers: two entry points
 * delegate to the vb.b_2 helpers, and the three-argument form builds the object.
 */
package app.div.template;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONException;
import org.json.JSONObject;

import app.div.template.bu;

public final class PivotPercentageSerializer implements Serializer, TemplateDeserializer {
    public static JSONObject toJson(ParsingContext context, bu value) {
        JSONObject output = rh.d_2.m(context, "type", "pivot-percentage");
        // Written with writeExpressionField, the counterpart of the readFieldWithExpression call
        // used when reading.
        JsonFieldParser.writeExpressionField(context, output, "value", value.a);
        return output;
    }

    @Override public final EntityTemplate deserialize(ParsingContext context, Object data) throws JSONException {
        return vb.b_2.a(this, context, data);
    }

    @Override public final Object serialize(ParsingContext context, Object value) {
        return toJson(context, (bu) value);
    }

    @Override public final Object deserialize_2(ParsingContext parsingContext, Object data) throws JSONException {
        return vb.b_2.b(this, parsingContext, data);
    }

    /**
     * Numbers are checked with TYPE_HELPER_DOUBLE and converted with NUMBER_TO_DOUBLE. A parent
     * template supplies a fallback only when it is non-null.
     */
    @Override public final EntityTemplate deserialize(ParsingContext parsingContext, EntityTemplate entityTemplate, Object data) {
        return new bu(
                JsonFieldParser.readFieldWithExpression(
                        ParsingContextKt.restrictPropertyOverride(parsingContext),
                        (JSONObject) data, "value",
                        TypeHelpersKt.TYPE_HELPER_DOUBLE,
                        parsingContext.getAllowPropertyOverride(),
                        entityTemplate != null ? ((bu) entityTemplate).a : null,
                        ParsingConvertersKt.NUMBER_TO_DOUBLE
                )
        );
    }
}
