// Stand-in for ExoPlayer's ListenerSet.Event under the name util.ListenerEvent: the same as td.g.
package util;

public interface ListenerEvent<T> extends td.g {
}
