// Stand-in for Guava's reverse natural Ordering under its minified name g5.m1_2.
package g5;

import java.util.Comparator;

public final class m1_2 implements Comparator<Comparable> {

    public static final m1_2 b = new m1_2();

    @Override
    public int compare(Comparable a, Comparable b) {
        return b.compareTo(a);
    }
}
