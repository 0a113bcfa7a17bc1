// Stand-in for Media3's Format under its minified name a2.z0: width r and height s (-1: unknown).
package a2;

public class z0 {

    public int r = -1;
    public int s = -1;
}
