// Stand-in for Media3's FragmentedMp4Extractor (type only).
package androidx.media3.extractor.mp4;

public class FragmentedMp4Extractor {
}
