// Stand-in for Guava's ImmutableList.Builder (internal name collect.ImmutableListBuilder).
package collect;

import java.util.ArrayList;
import java.util.List;

public final class ImmutableListBuilder<E> {

    private final List<E> items = new ArrayList<>();

    public ImmutableListBuilder<E> add(E item) {
        items.add(item);
        return this;
    }

    public RegularImmutableList<E> build() {
        return new RegularImmutableList<>(items);
    }
}
