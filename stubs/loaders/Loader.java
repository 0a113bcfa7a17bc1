// Stand-in for an image pipeline's loader (relocated as loaders.Loader; used here only as a type).
package loaders;

public interface Loader {
}
