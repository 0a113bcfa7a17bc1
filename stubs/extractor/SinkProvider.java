// Stand-in for BidMachine's shaded Media3 ExtractorOutput (relocated as extractor.SinkProvider).
package extractor;

public interface SinkProvider {

    SampleSink track(int id, int type);
}
