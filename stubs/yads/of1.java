// Stand-in for the Yandex Mobile Ads copy of Media3's ListenerSet.IterationFinishedEvent (internal name yads.of1).
package yads;

public interface of1 {

    void a(Object listener, ew0 flags);
}
