// Stand-in for ExoPlayer's LoudnessCodecController (relocated as codec.LoudnessController; used here only as a type).
package codec;

public class LoudnessController {
}
