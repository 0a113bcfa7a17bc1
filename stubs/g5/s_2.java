// Stand-in for Guava's by-function Ordering under its minified name g5.s_2: compares the function's results.
package g5;

import java.util.Comparator;

public final class s_2 implements Comparator<Object> {

    private final f5.f function;
    private final Comparator ordering;

    public s_2(f5.f function, Comparator ordering) {
        this.function = function;
        this.ordering = ordering;
    }

    @Override
    public int compare(Object a, Object b) {
        return ordering.compare(function.apply(a), function.apply(b));
    }
}
