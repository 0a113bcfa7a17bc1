// Stand-in for an ad network's URL decoding helper (relocated as links.DecodeFlags).
package links;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public final class DecodeFlags {

    private DecodeFlags() {}

    /** Null for null or an undecodable value. */
    public static String decode(String value) {
        if (value == null) {
            return null;
        }
        try {
            return URLDecoder.decode(value, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return null;
        }
    }
}
