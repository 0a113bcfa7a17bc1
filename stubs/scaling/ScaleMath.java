// Stand-in for Coil's size multiplier (relocated as scaling.ScaleMath): scale 1 fills the target, any other fits it.
package scaling;

public final class ScaleMath {

    private ScaleMath() {}

    public static double multiplier(int srcWidth, int srcHeight, int dstWidth, int dstHeight, int scale) {
        double widthPercent = (double) dstWidth / srcWidth;
        double heightPercent = (double) dstHeight / srcHeight;
        return scale == 1 ? Math.max(widthPercent, heightPercent) : Math.min(widthPercent, heightPercent);
    }
}
