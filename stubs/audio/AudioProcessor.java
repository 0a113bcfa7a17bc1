// Stand-in for ExoPlayer's AudioProcessor (relocated as audio.AudioProcessor; used here only as a type).
package audio;

public interface AudioProcessor {
}
