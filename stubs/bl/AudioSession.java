// Stand-in for ExoPlayer's audio-sink release listener (relocated as bl.AudioSession).
package bl;

public interface AudioSession {
    void notifyReleased();
}
