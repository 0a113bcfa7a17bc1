// Stand-in for a rich-media ad engine's value parsers (relocated as parsing.Values): numbers, or strings of them.
package parsing;

public final class Values {

    public static final Values longParser = new Values();

    private Values() {}

    /** The value as a Long, or null. */
    public Object parse(Object value) {
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        try {
            return Long.parseLong(value.toString().trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Integer toIntOrNull(Object value) {
        Object parsed = longParser.parse(value);
        return parsed == null ? null : ((Long) parsed).intValue();
    }
}
