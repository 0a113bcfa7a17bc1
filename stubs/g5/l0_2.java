// Stand-in for Guava's ImmutableList under its minified name g5.l0_2.
package g5;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Comparator;

public abstract class l0_2 extends AbstractList<Object> {

    /** The empty-iterator constant; callers only read it. */
    public static final i0_2 c = new i0_2();

    public static h0 t() {
        return new h0();
    }

    /** sortedCopyOf: the items sorted by the comparator (stable). */
    public static f1 F(Comparator comparator, Iterable items) {
        ArrayList<Object> list = new ArrayList<>();
        for (Object item : items) {
            list.add(item);
        }
        list.sort(comparator);
        return new f1(list.toArray());
    }
}
