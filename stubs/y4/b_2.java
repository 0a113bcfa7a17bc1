// Stand-in for Google Play Core's AssetPackManager interface (internal name y4.b_2).
package y4;

public interface b_2 {
}
