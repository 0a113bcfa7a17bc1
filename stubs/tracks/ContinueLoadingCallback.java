// Stand-in for Media3's SequenceableLoader.Callback (relocated as tracks.ContinueLoadingCallback).
package tracks;

public interface ContinueLoadingCallback {

    void onContinueLoadingRequested(LoaderSource source);
}
