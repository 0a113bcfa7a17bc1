// Stand-in for Guava's ImmutableList (relocated as collect.ImmutableList): a list that cannot change.
package collect;

import java.util.AbstractList;

public abstract class ImmutableList<E> extends AbstractList<E> {

    public static <E> ImmutableListBuilder<E> builder() {
        return new ImmutableListBuilder<>();
    }
}
