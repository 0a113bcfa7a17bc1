// Stand-in for Media3's MediaCodecInfo (internal name codec.CodecInfo): a codec by the MIME type it decodes.
package codec;

import io.bidmachine.media3.common.b_2;

public class CodecInfo {

    public final String mimeType;
    public String name;
    public boolean detachedSurfaceSupported;

    public CodecInfo(String mimeType) {
        this.mimeType = mimeType;
    }

    /** With no profile or level data here, a codec supports a format of its MIME type or that type's alternative. */
    public boolean supportsFormat(b_2 format, boolean checkPerformance) {
        return mimeType.equals(format.n) || mimeType.equals(CodecUtil.getAlternativeMimeType(format));
    }

    public boolean isCompatible(b_2 format) {
        return supportsFormat(format, false);
    }
}
