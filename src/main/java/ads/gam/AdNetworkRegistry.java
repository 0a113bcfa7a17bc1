/*
 * Builds, at class load, a static list that pairs each of three config entries with the version
 * range it covers.
 */
package ads.gam;

import android.util.Pair;

import java.util.ArrayList;
import java.util.Collections;

import model.ConfigEntry;

import sorting.ModeComparator;

import versions.Version;
import versions.VersionRange;

public abstract class AdNetworkRegistry {
    public static final ArrayList registry = new ArrayList();

    static {
        ArrayList list = new ArrayList();
        list.add(new ConfigEntry(19, new Version(21, 0, 0), 0));
        list.add(new ConfigEntry(19, new Version(22, 0, 0), 1));
        list.add(new ConfigEntry(21, new Version(23, 0, 0), 2));
        // Sorting must come first, since each range ends at the next listed entry's version and
        // the last entry gets a null, open upper bound; if the sort orders by version, the first
        // range spans 21.0.0 to 22.0.0.
        Collections.sort(list, new ModeComparator(17));
        int count = list.size();

        // each entry covers the range up to the next entry's version
        for (int n = 0; n < count; n++) {
            ConfigEntry adPoint = (ConfigEntry) list.get(n);
            ConfigEntry nextAdPoint;
            if (n < count - 1) {
                nextAdPoint = (ConfigEntry) list.get(n + 1);
            } else {
                nextAdPoint = null;
            }

            VersionRange range = new VersionRange(adPoint.version, nextAdPoint != null ? nextAdPoint.version : null, true, false);
            registry.add(new Pair(range, adPoint));
        }
    }
}
