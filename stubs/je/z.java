// Stand-in for ExoPlayer's MediaLoadData under its minified name je.z (also imported as source.MediaLoadInfo): its data type.
package je;

public class z {
    public final int dataType;

    public z(int dataType) {
        this.dataType = dataType;
    }
}
