// Stand-in for DivKit's TemplateResolver: a template plus data JSON to a value.
package com.yandex.div.serialization;

import com.yandex.div.data.EntityTemplate;

public interface TemplateResolver {

    Object resolve(ParsingContext context, EntityTemplate template, Object data);
}
