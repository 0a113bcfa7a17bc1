// Stand-in for Media3's SequenceableLoader as a callback source (relocated as tracks.LoaderSource; used here only as a type).
package tracks;

public interface LoaderSource {
}
