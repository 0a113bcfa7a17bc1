// Stand-in for Firebase encoders' JSON writer (internal name json.JsonEncoderContext): writes a value as JSON.
package json;

import java.io.IOException;
import java.io.Writer;

import org.json.JSONObject;

public class JsonEncoderContext {

    public final Writer writer;

    public JsonEncoderContext(Writer writer, Object objectEncoders, Object valueEncoders, Object fallbackEncoder,
            boolean ignoreNullValues) {
        this.writer = writer;
    }

    /** Maps, collections, arrays, numbers and booleans become JSON; with no encoder here, anything else its string. */
    public JsonEncoderContext add(Object value) throws IOException {
        Object json = JSONObject.wrap(value);
        if (json == null || json instanceof String) {
            writer.write(JSONObject.quote(String.valueOf(value)));
        } else {
            writer.write(json.toString());
        }
        return this;
    }

    public void finish() throws IOException {
        writer.flush();
    }
}
