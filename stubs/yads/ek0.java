// Stand-in for a Yandex Mobile Ads loader (internal name yads.ek0): its response step has nowhere to go here.
package yads;

public class ek0 {

    public static void a(ek0 target, String id, jm3 response) {}
}
