// Stand-in for Media3's ParsableByteArray (a copy relocated as parsing.ParsableByteArray2).
package parsing;

/**
 * Nothing here.
 */
public class ParsableByteArray2 {

    public byte[] data;
    public int position;
    public int limit;

    public ParsableByteArray2(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    public void reset(int limit) {
        if (data.length < limit) {
            data = new byte[limit];
        }
        this.limit = limit;
        position = 0;
    }

    /**
     * Media3 rejects a position outside 0 to limit; this stub accepts any.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    public long readUnsignedInt() {
        long value = 0;
        for (int i = 0; i < 4; i++) {
            value = (value << 8) | (data[position++] & 255);
        }
        return value;
    }
}
