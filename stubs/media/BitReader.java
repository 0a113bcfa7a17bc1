// Stand-in for ExoPlayer's bit-level reader over a byte array (internal name media.BitReader), most significant bit first.
package media;

public final class BitReader {

    private final byte[] data;
    private int position;

    public BitReader(byte[] data) {
        this.data = data;
    }

    public int bitsLeft() {
        return data.length * 8 - position;
    }

    public boolean readBit() {
        boolean bit = ((data[position >> 3] >> (7 - (position & 7))) & 1) != 0;
        position++;
        return bit;
    }

    public int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++) {
            value = (value << 1) | (readBit() ? 1 : 0);
        }
        return value;
    }

    public void skipBit() {
        skipBits(1);
    }

    public void skipBits(int count) {
        // Checked before moving, so a failed skip keeps the position; ExoPlayer's ParsableBitArray
        // moves first, then throws.
        if (count > bitsLeft()) {
            throw new IllegalStateException("Skipping past the end of the data");
        }
        position += count;
    }
}
