// Stand-in for Google Play Core's AssetPackStates (internal name y4.d_2).
package y4;

public abstract class d_2 {
}
