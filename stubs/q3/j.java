// Stand-in for Media3's DefaultTrackSelector.TrackInfo.Factory under its minified name q3.j.
package q3;

public interface j {

    com.google.common.collect.ImmutableList a(int groupIndex, e3.b1 group, int[] formatSupport);
}
