// Stand-in for Guava's ImmutableList under its minified name g5.l0_2.
package g5;

public abstract class l0_2 {
}
