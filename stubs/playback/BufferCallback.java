// Stand-in for an ad SDK's playback callback (internal name playback.BufferCallback; used here only as a type).
package playback;

public interface BufferCallback {
}
