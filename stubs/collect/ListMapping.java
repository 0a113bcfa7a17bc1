// Stand-in for Guava's Lists.transform (relocated as collect.ListMapping): a view of a list with each element
// mapped by a function when read.
package collect;

import java.util.AbstractList;
import java.util.List;

import f5.f;

public final class ListMapping {

    private ListMapping() {}

    public static List<Object> transform(List<?> list, f function) {
        return new AbstractList<Object>() {
            @Override
            public Object get(int index) {
                return function.apply(list.get(index));
            }

            @Override
            public int size() {
                return list.size();
            }
        };
    }
}
