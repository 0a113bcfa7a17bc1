// Stand-in for ExoPlayer's LoadEventInfo under its minified name je.u_2 (also imported as source.LoadEventData; type only).
package je;

public class u_2 {
}
