// Stand-in for Media3's Util under its minified name u3.z (f is ceilDivide).
package u3;

public final class z {

    private z() {}

    public static int f(int numerator, int denominator) {
        return (numerator + denominator - 1) / denominator;
    }
}
