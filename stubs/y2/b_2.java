// Stand-in for a Media3 callback type under its minified name y2.b_2 (the tree names only the type).
package y2;

public interface b_2 {
}
