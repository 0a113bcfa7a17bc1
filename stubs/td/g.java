// Stand-in for Media3's ListenerSet.Event under its minified name td.g: one event handed to one listener.
package td;

public interface g {

    void invoke(Object listener);
}
