/*
 * Checks JsonPrimitiveSerializer with the default kotlinx Json: a number and JsonNull encode to
 * their literal text, a quoted string decodes to a string primitive, and an object is rejected
 * with SerializationException.
 */
package json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;

import org.junit.Test;

public class JsonPrimitiveSerializerTest {

    private final Json json = Json.Default;

    @Test
    public void primitivesGoToJsonAndBack() {
        assertEquals("12", json.encodeToString(JsonPrimitiveSerializer.INSTANCE, JsonElementKt.JsonPrimitive(12)));
        // JsonNull is accepted as a primitive and encodes as the bare literal null.
        assertEquals("null", json.encodeToString(JsonPrimitiveSerializer.INSTANCE, JsonNull.INSTANCE));
        assertEquals(JsonElementKt.JsonPrimitive("dp"), json.decodeFromString(JsonPrimitiveSerializer.INSTANCE, "\"dp\""));
    }

    @Test
    public void anObjectIsNotAPrimitive() {
        assertThrows(SerializationException.class, () -> json.decodeFromString(JsonPrimitiveSerializer.INSTANCE, "{\"a\":1}"));
    }
}
