// Stand-in for ExoPlayer's Extractor (relocated as extractor.Extractor; used here only as a type).
package extractor;

public interface Extractor {
}
