// Stand-in for Moloco's event batch (internal name ad.assets.b_2; type only).
package ad.assets;

public interface b_2 {
}
