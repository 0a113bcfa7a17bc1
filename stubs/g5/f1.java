// Stand-in for Guava's RegularImmutableList under its minified name g5.f1: an array-backed list of size e.
package g5;

public final class f1 extends l0_2 {

    public static final f1 f = new f1(new Object[0]);

    public final int e;
    private final Object[] items;

    f1(Object[] items) {
        this.items = items;
        this.e = items.length;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return e;
    }
}
