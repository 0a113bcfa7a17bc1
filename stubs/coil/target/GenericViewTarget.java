// Stand-in for Coil's GenericViewTarget (coil.target; used here only as a type).
package coil.target;

public interface GenericViewTarget<T> {
}
