// Stand-in for Media3's CueGroup under its minified name sd.c_2 (type only).
package sd;

public final class c_2 {
}
