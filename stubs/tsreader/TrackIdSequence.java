// Stand-in for Media3's TsPayloadReader.TrackIdGenerator (relocated as tsreader.TrackIdSequence).
package tsreader;

public interface TrackIdSequence {

    void nextId();

    void checkInitialized();

    int getTrackId();

    String getFormatId();
}
