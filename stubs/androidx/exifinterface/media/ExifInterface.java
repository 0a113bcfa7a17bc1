// Stand-in for androidx ExifInterface: reads the orientation tag of a JPEG's Exif block; other formats read as unrotated.
package androidx.exifinterface.media;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The library can read any tag through getAttribute and write tags back with saveAttributes; this
 * stub keeps only the orientation value and has no such accessors.
 */
public class ExifInterface {

    private static final int TAG_ORIENTATION = 0x0112;

    private final int orientation;

    public ExifInterface(InputStream inputStream) throws IOException {
        this.orientation = readOrientation(new DataInputStream(inputStream));
    }

    /** Degrees to rotate clockwise, by the Exif orientation values 1-8 (mirrored ones by their rotation part). */
    public int getRotationDegrees() {
        switch (orientation) {
            case 6:
            case 7:
                return 90;
            case 3:
            case 4:
                return 180;
            case 8:
            case 5:
                return 270;
            default:
                return 0;
        }
    }

    private static int readOrientation(DataInputStream in) throws IOException {
        if (in.readUnsignedShort() != 0xFFD8) {
            return 0;
        }
        while (true) {
            int marker = in.readUnsignedShort();
            if ((marker & 0xFF00) != 0xFF00 || marker == 0xFFD9 || marker == 0xFFDA) {
                return 0;
            }
            int length = in.readUnsignedShort() - 2;
            byte[] segment = new byte[length];
            in.readFully(segment);
            if (marker == 0xFFE1 && length > 14 && new String(segment, 0, 6, "ISO-8859-1").equals("Exif\0\0")) {
                return orientationFromTiff(segment, 6);
            }
        }
    }

    private static int orientationFromTiff(byte[] b, int start) {
        boolean little = b[start] == 'I';
        int ifd = start + readInt(b, start + 4, little);
        int count = readShort(b, ifd, little);
        for (int i = 0; i < count; i++) {
            int entry = ifd + 2 + i * 12;
            if (entry + 12 > b.length) {
                break;
            }
            if (readShort(b, entry, little) == TAG_ORIENTATION) {
                return readShort(b, entry + 8, little);
            }
        }
        return 0;
    }

    private static int readShort(byte[] b, int at, boolean little) {
        int b0 = b[at] & 0xFF;
        int b1 = b[at + 1] & 0xFF;
        return little ? (b1 << 8) | b0 : (b0 << 8) | b1;
    }

    private static int readInt(byte[] b, int at, boolean little) {
        int high = readShort(b, little ? at + 2 : at, little);
        int low = readShort(b, little ? at : at + 2, little);
        return (high << 16) | low;
    }
}
