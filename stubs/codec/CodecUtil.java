// Stand-in for Media3's MediaCodecUtil (internal name codec.CodecUtil).
package codec;

import io.bidmachine.media3.common.b_2;

public final class CodecUtil {

    private CodecUtil() {}

    /** This stand-in knows no alternative MIME types. */
    public static String getAlternativeMimeType(b_2 format) {
        return null;
    }
}
