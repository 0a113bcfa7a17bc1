// Stand-in for Firebase encoders' JSON data encoder (internal name json.JsonDataEncoder): its encoders and null handling.
package json;

public class JsonDataEncoder {

    public Object objectEncoders;
    public Object valueEncoders;
    public Object fallbackEncoder;
    public boolean ignoreNullValues;
}
