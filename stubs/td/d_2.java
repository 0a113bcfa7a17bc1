// Stand-in for Media3's Consumer under its minified name td.d_2.
package td;

public interface d_2 {

    void accept(Object value);
}
