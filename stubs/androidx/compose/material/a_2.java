// Stand-in for an R8 outline helper class (internal name androidx.compose.material.a_2): a StringBuilder started with a
// string, and two or three strings joined.
package androidx.compose.material;

public final class a_2 {

    private a_2() {}

    public static StringBuilder B(String start) {
        return new StringBuilder(start);
    }

    public static String w(String first, String second) {
        return first + second;
    }

    public static String x(String first, String second, String third) {
        return first + second + third;
    }
}
