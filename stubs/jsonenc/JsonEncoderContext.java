// Stand-in for Firebase encoders' encoder context over a stream (relocated as jsonenc.JsonEncoderContext).
package jsonenc;

import encoding.ObjectEncoder;

import java.io.OutputStream;
import java.util.Map;

public final class JsonEncoderContext {

    public JsonEncoderContext(OutputStream output, Map<?, ?> objectEncoders, Map<?, ?> valueEncoders,
            ObjectEncoder<?> fallbackEncoder) {
    }
}
