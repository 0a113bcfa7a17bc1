// Stand-in for Media3's MimeTypes (relocated as format.MimeUtil).
package format;

public final class MimeUtil {

    private MimeUtil() {}

    public static boolean isImage(String mimeType) {
        return mimeType != null && mimeType.startsWith("image/");
    }
}
