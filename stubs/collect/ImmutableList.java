// Stand-in for Guava's ImmutableList (internal name collect.ImmutableList): a list that cannot change once built.
package collect;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class ImmutableList<E> extends AbstractList<E> {

    private final List<E> items;

    ImmutableList(List<E> items) {
        this.items = Collections.unmodifiableList(new ArrayList<>(items));
    }

    public static <E> ImmutableListBuilder<E> builder() {
        return new ImmutableListBuilder<>();
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
