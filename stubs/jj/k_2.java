// Stand-in for the Kotlin standard library's SetBuilder (internal name jj.k_2): b is the backing store (d makes it
// read-only, j is its size), c the shared empty set.
package jj;

public final class k_2 {

    public static final k_2 c = new k_2();

    public final Backing b = new Backing();

    public static final class Backing {

        public int j;
        public boolean readOnly;

        public void d() {
            readOnly = true;
        }
    }
}
