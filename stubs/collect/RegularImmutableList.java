// Stand-in for Guava's RegularImmutableList (relocated as collect.RegularImmutableList): an immutable list
// over an array copy.
package collect;

public final class RegularImmutableList<E> extends ImmutableList<E> {

    private final Object[] items;

    RegularImmutableList(Object[] items) {
        this.items = items;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
