// Stand-in for Media3's Consumer: takes one value.
package androidx.media3.common.util;

public interface Consumer<T> {

    void accept(T value);
}
