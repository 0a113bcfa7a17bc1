// Stand-in for Guava's Function under its minified name f5.f.
package f5;

public interface f {

    Object apply(Object input);
}
