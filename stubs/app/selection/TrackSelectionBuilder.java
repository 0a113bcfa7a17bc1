// Stand-in for ExoPlayer's track selection parameters builder (relocated as app.selection.TrackSelectionBuilder).
package app.selection;

import java.util.HashSet;
import java.util.Set;

import q3.g;

public class TrackSelectionBuilder {

    public final Set<Integer> autoTypes = new HashSet<>();
    public final Set<Integer> disabledTypes = new HashSet<>();
    public int ignoredFlags;

    /** Starts from parameters, or from none when null. */
    public TrackSelectionBuilder(g parameters) {
        if (parameters != null) {
            autoTypes.addAll(parameters.autoTypes);
            disabledTypes.addAll(parameters.disabledTypes);
            ignoredFlags = parameters.ignoredFlags;
        }
    }

    /** Drops the chosen tracks of a type, leaving it to automatic selection. */
    public void resetTrackType(int type) {
        autoTypes.add(type);
    }

    public void enableTrackType(int type) {
        disabledTypes.remove(type);
    }
}
