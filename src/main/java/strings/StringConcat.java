package strings;

/**
 * Appends two strings to a builder and returns the whole text.
 */
public class StringConcat {
    public static String concat(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
