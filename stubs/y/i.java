// Stand-in for Coil's ImageLoaderOptions (internal name y.i; type only).
package y;

public final class i {
}
