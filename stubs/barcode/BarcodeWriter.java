// Stand-in for ZXing's Writer (relocated as barcode.BarcodeWriter).
package barcode;

import java.util.EnumMap;

import matrix.BarcodeMatrix;

public interface BarcodeWriter {

    BarcodeMatrix encode(String contents, int format, EnumMap<?, ?> hints);
}
