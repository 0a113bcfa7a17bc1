// Stand-in for Guava's empty list iterator under its minified name g5.i0_2 (read, never used).
package g5;

public final class i0_2 {
}
