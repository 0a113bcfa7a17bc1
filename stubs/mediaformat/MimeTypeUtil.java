// Stand-in for BidMachine's shaded Media3 MimeTypes (relocated as mediaformat.MimeTypeUtil).
package mediaformat;

import java.util.Locale;

public final class MimeTypeUtil {

    private MimeTypeUtil() {}

    public static String normalize(String mimeType) {
        return mimeType == null ? null : mimeType.toLowerCase(Locale.ROOT);
    }
}
