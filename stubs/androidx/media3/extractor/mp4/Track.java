// Stand-in for Media3's mp4 Track (type only).
package androidx.media3.extractor.mp4;

public class Track {
}
