// Stand-in for ExoPlayer's CueGroup (relocated as text.CueSet; type only).
package text;

public class CueSet {
}
