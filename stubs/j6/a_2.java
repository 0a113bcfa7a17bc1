// Stand-in for Firebase's LibraryVersion under its minified name j6.a_2 (its values are not read here).
package j6;

public final class a_2 {

    public a_2(String name, String version) {}
}
