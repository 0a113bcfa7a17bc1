// Stand-in for Media3's ParsableByteArray (used here only as a type).
package androidx.media3.common.util;

public class ParsableByteArray {
}
