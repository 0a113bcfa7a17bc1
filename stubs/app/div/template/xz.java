// Stand-in for DivKit's ItemTemplate parser (internal name xz): writes the template's one field as "value".
package app.div.template;

import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONObject;

public final class xz implements Serializer {

    public JSONObject b(ParsingContext context, ItemTemplate template) {
        JSONObject result = new JSONObject();
        JsonFieldParser.writeField(context, result, "value", template.field);
        return result;
    }

    @Override
    public Object serialize(ParsingContext context, Object value) {
        return b(context, (ItemTemplate) value);
    }
}
