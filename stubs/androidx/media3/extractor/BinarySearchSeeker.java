// Stand-in for Media3's BinarySearchSeeker: only its timestamp converter is named.
package androidx.media3.extractor;

public class BinarySearchSeeker {
    public interface SeekTimestampConverter {
        long timeUsToTargetTime(long timeUs);
    }
}
