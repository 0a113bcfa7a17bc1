// Stand-in for androidx.core's PathParser (createPathFromPathData under its minified name d), on the platform's parser.
package androidx.core.graphics;

import android.graphics.Path;

public final class PathParser {

    private PathParser() {}

    public static Path d(String pathData) {
        return android.util.PathParser.createPathFromPathData(pathData);
    }
}
