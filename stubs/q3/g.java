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

    public g() {
        this(new TrackSelectionBuilder(null));
    }

    public g(TrackSelectionBuilder builder) {
        autoTypes = new HashSet<>(builder.autoTypes);
        disabledTypes = new HashSet<>(builder.disabledTypes);
        ignoredFlags = builder.ignoredFlags;
    }
}
