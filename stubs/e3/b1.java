// Stand-in for Media3's TrackGroup under its minified name e3.b1: its b formats e.
package e3;

public class b1 {

    public int b;
    public a2.z0[] e;
}
