// Stand-in for Jetpack Compose's Composer (minified members): B starts a replace group with a key, J ends it.
package androidx.compose.runtime;

public interface Composer {

    void B(int key);

    void J();
}
