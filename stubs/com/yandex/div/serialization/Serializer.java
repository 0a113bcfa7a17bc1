// Stand-in for DivKit's Serializer: a template to JSON.
package com.yandex.div.serialization;

public interface Serializer {

    Object serialize(ParsingContext context, Object value);
}
