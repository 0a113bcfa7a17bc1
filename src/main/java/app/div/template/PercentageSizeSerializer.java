/*
 * Serializer and template deserializer for br. serialize forwards to toJson. Both single-data
 * deserialize entry points pass this object to the vb.b_2 helpers. The three-argument deserialize
 * builds a new br, falling back on the parent template's field.
 */
package app.div.template;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONException;
import org.json.JSONObject;

import app.div.template.br;

/**
 * Writes and reads the "percentage" size object. Its only data field is page_width, and it is
 * converted in both directions with dependencies.eleventhSerializer8.
 */
public final class PercentageSizeSerializer implements Serializer, TemplateDeserializer {
    /**
     * Supplies the converter used for page_width in both toJson and deserialize.
     */
    public final LazyRegistry dependencies;

    public PercentageSizeSerializer(LazyRegistry dependencies) {
        this.dependencies = dependencies;
    }

    public final JSONObject toJson(ParsingContext context, br value) {
        JSONObject result = new JSONObject();
        JsonFieldParser.writeField(context, result, "page_width", value.a, dependencies.eleventhSerializer8);
        // The type key is always the constant "percentage", written after page_width.
        JsonPropertyParser.write(context, result, "type", "percentage");
        return result;
    }

    @Override public final EntityTemplate deserialize(ParsingContext context, Object data) throws JSONException {
        // The helper receives this serializer, so it can reach the three-argument deserialize
        // below.
        return vb.b_2.a(this, context, data);
    }

    @Override public final Object serialize(ParsingContext context, Object value) {
        return toJson(context, (br) value);
    }

    @Override public final Object deserialize_2(ParsingContext parsingContext, Object data) throws JSONException {
        return vb.b_2.b(this, parsingContext, data);
    }

    /**
     * The read uses a property-override-restricted copy of the context, while the override flag is
     * taken from the original context. With no parent template the fallback field is null. Data
     * that is not a JSONObject throws ClassCastException.
     */
    @Override public final EntityTemplate deserialize(ParsingContext parsingContext, EntityTemplate entityTemplate, Object data) {
        return new br(
                JsonFieldParser.readField(
                        ParsingContextKt.restrictPropertyOverride(parsingContext),
                        (JSONObject) data,
                        "page_width",
                        parsingContext.getAllowPropertyOverride(),
                        entityTemplate != null ? ((br) entityTemplate).a : null,
                        dependencies.eleventhSerializer8
                )
        );
    }
}
