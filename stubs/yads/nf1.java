// Stand-in for the Yandex Mobile Ads copy of Media3's ListenerSet.Event (internal name yads.nf1).
package yads;

public interface nf1 {

    void invoke(Object listener);
}
