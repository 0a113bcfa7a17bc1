// Stand-in for ExoPlayer's track selection parameters (internal name q3.g): the track types left to automatic
// selection, the disabled ones and the ignored text selection flags.
package q3;

import java.util.HashSet;
import java.util.Set;

import app.selection.TrackSelectionBuilder;

public class g {

    public final Set<Integer> autoTypes;
    public final Set<Integer> disabledTypes;
    public final int ignoredFlags;
    /** Viewport width j and height k (MAX_VALUE: no cap), and whether its orientation may change (l). */
    public int j = Integer.MAX_VALUE, k = Integer.MAX_VALUE;
    public boolean l = true;

    public g() {
        this(new TrackSelectionBuilder(null));
    }

    public g(TrackSelectionBuilder builder) {
        autoTypes = new HashSet<>(builder.autoTypes);
        disabledTypes = new HashSet<>(builder.disabledTypes);
        ignoredFlags = builder.ignoredFlags;
    }
}
