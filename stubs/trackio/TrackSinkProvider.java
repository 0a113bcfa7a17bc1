// Stand-in for a shaded ExoPlayer ExtractorOutput (relocated as trackio.TrackSinkProvider).
package trackio;

public interface TrackSinkProvider {

    TrackSampleSink track(int id, int type);
}
