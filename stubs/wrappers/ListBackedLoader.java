// Stand-in for an image pipeline's loader wrapped with a list (relocated as wrappers.ListBackedLoader; used as a value).
package wrappers;

import java.util.List;

import loaders.Loader;

public final class ListBackedLoader implements Loader {

    public ListBackedLoader(int kind, Loader delegate, List<?> list) {
    }
}
