// Stand-in for a Google Play Core asset-pack component (internal name y4.i1; type only).
package y4;

public interface i1 {
}
