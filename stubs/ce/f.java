// Stand-in for Media3's MediaSourceEventListener.EventDispatcher under its minified name ce.f: window index a, period b.
package ce;

public class f {

    public int a;
    public je.d0_2 b;
}
