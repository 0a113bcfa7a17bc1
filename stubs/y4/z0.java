// Stand-in for a Google Play Core asset-pack component (internal name y4.z0; type only, unused by k2_2 here).
package y4;

public interface z0 {
}
