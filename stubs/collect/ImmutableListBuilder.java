// Stand-in for Guava's ImmutableList.Builder (relocated as collect.ImmutableListBuilder).
package collect;

import java.util.ArrayList;

public final class ImmutableListBuilder<E> {

    private final ArrayList<E> items = new ArrayList<>();

    public ImmutableListBuilder<E> add(E item) {
        items.add(item);
        return this;
    }

    public RegularImmutableList<E> build() {
        return new RegularImmutableList<>(items.toArray());
    }
}
