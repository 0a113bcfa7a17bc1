// Stand-in for a relocated settings converter (config.TypeConverter): a stored value of exactly that type, else null.
package config;

public final class TypeConverter {

    public Integer toInteger(Object value) {
        return value instanceof Integer ? (Integer) value : null;
    }

    public Float toFloat(Object value) {
        return value instanceof Float ? (Float) value : null;
    }

    public String toText(Object value) {
        return value instanceof String ? (String) value : null;
    }
}
