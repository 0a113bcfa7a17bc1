// Stand-in for Media3's SequenceableLoader (relocated as loading.SequenceableLoader).
package loading;

public interface SequenceableLoader {

    boolean continueLoading(long positionUs);

    long getBufferedPositionUs();

    long getNextLoadPositionUs();

    boolean isLoading();

    void reevaluateBuffer(long positionUs);
}
