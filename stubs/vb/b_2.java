// Stand-in for DivKit's TemplateDeserializer default bodies (internal name vb.b_2): a read with no parent template.
package vb;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateDeserializer;

public final class b_2 {

    private b_2() {}

    public static EntityTemplate a(TemplateDeserializer deserializer, ParsingContext context, Object json) {
        return deserializer.deserialize(context, null, json);
    }

    public static Object b(TemplateDeserializer deserializer, ParsingContext context, Object json) {
        return deserializer.deserialize(context, null, json);
    }
}
