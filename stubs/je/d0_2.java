// Stand-in for ExoPlayer's MediaPeriodId under its minified name je.d0_2.
package je;

public class d0_2 {
}
