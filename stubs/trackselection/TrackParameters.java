// Stand-in for Media3's track selection parameters (relocated as trackselection.TrackParameters): the track types
// left to automatic selection, the disabled ones, the preferred languages and the text settings.
package trackselection;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class TrackParameters {

    public final Set<Integer> autoTypes;
    public final Set<Integer> disabledTypes;
    public final List<String> languages;
    public final int overrideIndex;
    public final boolean allowMultiple;

    public TrackParameters() {
        this(new TrackParametersBuilder(null));
    }

    public TrackParameters(TrackParametersBuilder builder) {
        autoTypes = new HashSet<>(builder.autoTypes);
        disabledTypes = new HashSet<>(builder.disabledTypes);
        languages = new ArrayList<>(builder.languages);
        overrideIndex = builder.overrideIndex;
        allowMultiple = builder.allowMultiple;
    }
}
