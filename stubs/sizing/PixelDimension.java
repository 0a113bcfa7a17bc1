// Stand-in for Coil's Dimension.Pixels (relocated as sizing.PixelDimension).
package sizing;

public interface PixelDimension {

    int getPx();
}
