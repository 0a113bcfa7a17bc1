// Stand-in for BidMachine's shaded Media3 ParsableByteArray (relocated as mediautil.ByteBuffer2).
package mediautil;

public interface ByteBuffer2 {

    int bytesLeft();
}
