package app.div.template;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

import app.div.template.xz;

public final class ItemTemplate implements JSONSerializable, JsonTemplate {
    public final Field field;

    public ItemTemplate(Field field) {
        this.field = field;
    }

    /**
     * Always serializes through the built-in component's twelfthSerializer20 serializer and the
     * built-in context. It never uses a caller's context.
     */
    @Override public final JSONObject writeToJSON() {
        return ((xz) BuiltInParserKt.getBuiltInParserComponent().twelfthSerializer20.getValue()).b(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
