// Stand-in for Guava's ImmutableList.copyOf (relocated as collect.FrozenList).
package collect;

import java.util.Collection;

public final class FrozenList {

    private FrozenList() {}

    public static <E> ImmutableList<E> copyOf(Collection<? extends E> items) {
        ImmutableListBuilder<E> builder = ImmutableList.builder();
        for (E item : items) {
            builder.add(item);
        }
        return builder.build();
    }
}
