// Stand-in for Yandex Mobile Ads' listener-set event (minified yads.nf1).
package yads;

public interface nf1 {
    void invoke(Object listener);
}
