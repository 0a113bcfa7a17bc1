// Stand-in for Media3's DefaultTrackSelector.VideoTrackInfo under its minified name q3.l_2 (its values are not read
// here).
package q3;

public final class l_2 {

    public l_2(int groupIndex, e3.b1 group, int trackIndex, g parameters, int formatSupport, int adaptiveSupport,
            boolean withinMaxSize) {}
}
