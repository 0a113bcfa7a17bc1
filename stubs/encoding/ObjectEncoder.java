// Stand-in for Firebase encoders' ObjectEncoder (internal name encoding.ObjectEncoder).
package encoding;

import jsonenc.JsonEncoderContext;

public interface ObjectEncoder<T> {

    void encode(T value, JsonEncoderContext context);
}
