// Stand-in for Ktor's header quoting rules (relocated as headers.HeaderQuoting): characters that force a quoted value.
package headers;

import java.util.HashSet;
import java.util.Set;

public final class HeaderQuoting {

    /** HTTP separators (RFC 7230 delimiters, space and tab) and line breaks. */
    public static final Set<Character> charsRequiringQuotes = new HashSet<>();

    static {
        for (char ch : "\"(),/:;<=>?@[\\]{} \t\n\r".toCharArray()) {
            charsRequiringQuotes.add(ch);
        }
    }

    private HeaderQuoting() {}
}
