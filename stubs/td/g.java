// Stand-in for ExoPlayer's ListenerSet.Event under its minified name td.g (also imported as td.ValueCallback and util.ListenerEvent).
package td;

public interface g {
    void invoke(Object listener);
}
