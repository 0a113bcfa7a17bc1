// Stand-in for ExoPlayer's DecoderCounters (relocated as stats.ResultHolder and e2.ResultHolder): the frame counts read.
package stats;

public class ResultHolder {
    public int droppedCount;
    public int renderedCount;
}
