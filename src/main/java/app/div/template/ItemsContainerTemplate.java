/*
 * A JSON template with an id field and an items list field. writeToJSON always writes through the
 * built-in parser component's serializer and the built-in parsing context.
 */
package app.div.template;

import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

import app.div.template.vs;

public final class ItemsContainerTemplate implements JSONSerializable, JsonTemplate {
    public final Field idField;
    public final Field itemsField;

    public ItemsContainerTemplate(Field idField, Field itemsField) {
        this.idField = idField;
        this.itemsField = itemsField;
    }

    @Override public final JSONObject writeToJSON() {
        vs serializer = (vs) BuiltInParserKt.getBuiltInParserComponent().seventhSerializer14.getValue();
        ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();
        // Throws NullPointerException if the lazily fetched serializer is null, before anything is
        // written.
        serializer.getClass();
        JSONObject result = new JSONObject();
        JsonFieldParser.writeField(context, result, "id", idField);
        // The items are written with the serializer's fifteenthSerializer20 parser. The id is
        // written as a plain field.
        JsonFieldParser.writeListField(context, result, "items", itemsField, serializer.a.fifteenthSerializer20);
        // No type key is written; the result holds only what the two field writers add.
        return result;
    }
}
