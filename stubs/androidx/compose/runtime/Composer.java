// Stand-in for Jetpack Compose's Composer (minified members): B starts a replace group with a key, J ends it; m records
// a boolean parameter and answers whether it changed, b whether this group may be skipped, i skips it.
package androidx.compose.runtime;

public interface Composer {

    void B(int key);

    void J();

    boolean m(boolean value);

    boolean b();

    void i();
}
