// Stand-in for BidMachine's shaded Media3 Format (minified io.bidmachine.media3.common.b_2): id, language,
// selection flags, sample MIME type, initialization data, accessibility channel and subsample offset.
package io.bidmachine.media3.common;

import java.util.List;

import mediaformat.StreamFormatBuilder;

public class b_2 {

    public String a;
    public String d;
    public int e;
    public String n;
    public List<byte[]> q;
    public int I;
    public long s;

    public b_2(StreamFormatBuilder builder) {
        a = builder.id;
        d = builder.language;
        e = builder.selectionFlags;
        n = builder.sampleMimeType;
        q = builder.initializationData;
        I = builder.accessibilityChannel;
        s = builder.subsampleOffsetUs;
    }

    /** buildUpon */
    public StreamFormatBuilder a() {
        StreamFormatBuilder builder = new StreamFormatBuilder();
        builder.id = a;
        builder.language = d;
        builder.selectionFlags = e;
        builder.sampleMimeType = n;
        builder.initializationData = q;
        builder.accessibilityChannel = I;
        builder.subsampleOffsetUs = s;
        return builder;
    }
}
