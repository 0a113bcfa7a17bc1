// Stand-in for a relocated settings reader (config.ValueReader): reads stored values as text or booleans.
package config;

public final class ValueReader {

    public final TypeConverter converter = new TypeConverter();

    public String readString(Object value) {
        return value == null ? null : value.toString();
    }

    /** A Boolean, or the text "true"/"false" (any case); anything else gives fallback. */
    public Boolean readBoolean(Object value, Object fallback) {
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof String && ("true".equalsIgnoreCase((String) value) || "false".equalsIgnoreCase((String) value))) {
            return Boolean.valueOf((String) value);
        }
        return (Boolean) fallback;
    }
}
