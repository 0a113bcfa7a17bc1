// Stand-in for DivKit's TemplateDeserializer: JSON to a template, over an optional parent template.
package com.yandex.div.serialization;

import com.yandex.div.data.EntityTemplate;

import org.json.JSONException;

public interface TemplateDeserializer {

    EntityTemplate deserialize(ParsingContext context, Object json) throws JSONException;

    Object deserialize_2(ParsingContext context, Object json) throws JSONException;

    EntityTemplate deserialize(ParsingContext context, EntityTemplate parent, Object json);
}
