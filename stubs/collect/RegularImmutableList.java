// Stand-in for Guava's RegularImmutableList (internal name collect.RegularImmutableList).
package collect;

import java.util.List;

public final class RegularImmutableList<E> extends ImmutableList<E> {

    RegularImmutableList(List<E> items) {
        super(items);
    }
}
