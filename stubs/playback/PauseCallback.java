// Stand-in for an ad SDK's playback callback (internal name playback.PauseCallback; used here only as a type).
package playback;

public interface PauseCallback {
}
