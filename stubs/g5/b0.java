// Stand-in for Guava's compound Ordering under its minified name g5.b0: the first comparator, then the second on ties.
package g5;

import java.util.Comparator;

public final class b0 implements Comparator<Object> {

    private final Comparator first;
    private final Comparator second;

    public b0(Comparator first, Comparator second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int compare(Object a, Object b) {
        int result = first.compare(a, b);
        return result != 0 ? result : second.compare(a, b);
    }
}
