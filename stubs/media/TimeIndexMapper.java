// Stand-in for Media3's FLAC seek-point mapping (internal name media.TimeIndexMapper): time in microseconds to sample index.
package media;

public interface TimeIndexMapper {

    long timeToIndex(long timeUs);
}
