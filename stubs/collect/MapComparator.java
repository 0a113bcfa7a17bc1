// Stand-in for a Guava-style natural-order comparator (internal name collect.MapComparator).
package collect;

import java.util.Comparator;

public final class MapComparator {

    public static final Comparator INSTANCE = Comparator.naturalOrder();

    private MapComparator() {}
}
