// Stand-in for Media3's CuesWithTiming (used here only as a type).
package androidx.media3.extractor.text;

public class CuesWithTiming {
}
