// Stand-in for Guava's ImmutableList.Builder under its minified name g5.h0.
package g5;

import java.util.ArrayList;

public final class h0 {

    private final ArrayList<Object> items = new ArrayList<>();

    public h0 d(Iterable values) {
        for (Object value : values) {
            items.add(value);
        }
        return this;
    }

    public h0 a(Object value) {
        items.add(value);
        return this;
    }

    public f1 g() {
        return items.isEmpty() ? f1.f : new f1(items.toArray());
    }
}
