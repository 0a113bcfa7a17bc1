// Stand-in for Media3's track selection parameters builder (relocated as trackselection.TrackParametersBuilder).
package trackselection;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class TrackParametersBuilder {

    final Set<Integer> autoTypes = new HashSet<>();
    final Set<Integer> disabledTypes = new HashSet<>();
    final List<String> languages = new ArrayList<>();
    public int overrideIndex;
    public boolean allowMultiple = true;

    /** Starts from parameters, or from none when null. */
    public TrackParametersBuilder(TrackParameters parameters) {
        if (parameters != null) {
            autoTypes.addAll(parameters.autoTypes);
            disabledTypes.addAll(parameters.disabledTypes);
            languages.addAll(parameters.languages);
            overrideIndex = parameters.overrideIndex;
            allowMultiple = parameters.allowMultiple;
        }
    }

    /** Drops the chosen tracks of a type, leaving it to automatic selection. */
    public void setTrackType(int type) {
        autoTypes.add(type);
    }

    public void setTrackDisabled(int type) {
        disabledTypes.add(type);
    }

    /** Prefers no language. */
    public void setLanguages() {
        languages.clear();
    }
}
