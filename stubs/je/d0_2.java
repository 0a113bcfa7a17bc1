// Stand-in for ExoPlayer's MediaPeriodId under its minified name je.d0_2: period uid a, ad group b, ad index c.
package je;

public class d0_2 {

    public Object a;
    public int b = -1;
    public int c = -1;

    /** Whether it is an ad period. */
    public final boolean b() {
        return b != -1;
    }
}
