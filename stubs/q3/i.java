// Stand-in for Media3's DefaultTrackSelector.TextTrackInfo under its minified name q3.i (its values are not read here).
package q3;

public final class i {

    public i(int groupIndex, e3.b1 group, int trackIndex, g parameters, int formatSupport, String selectedLanguage) {}
}
