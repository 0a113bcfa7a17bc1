// Stand-in for BidMachine's shaded Media3 Format.Builder (relocated as mediaformat.StreamFormatBuilder).
package mediaformat;

import java.util.List;

public final class StreamFormatBuilder {

    public String id;
    public String containerMimeType;
    public String sampleMimeType;
    public int selectionFlags;
    public String language;
    public int accessibilityChannel;
    public List<byte[]> initializationData;
    public long subsampleOffsetUs;
}
