// Stand-in for a Google Play Core asset-pack component (internal name y4.l0_2; type only).
package y4;

public interface l0_2 {
}
