// Stand-in for Media3's ParsableByteArray (a second copy, relocated as shared.ByteBuffer2).
package shared;

import parsing.ParsableByteArray2;

public final class ByteBuffer2 extends ParsableByteArray2 {

    public ByteBuffer2(int limit) {
        super(limit);
    }
}
