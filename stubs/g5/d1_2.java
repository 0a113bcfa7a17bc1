// Stand-in for Guava's natural Ordering under its minified name g5.d1_2.
package g5;

import java.util.Comparator;

public final class d1_2 implements Comparator<Comparable> {

    public static final d1_2 b = new d1_2();

    @Override
    public int compare(Comparable a, Comparable b) {
        return a.compareTo(b);
    }
}
