// Stand-in for a Yandex Mobile Ads listener-event body (minified yads.ao0): nothing to deliver here.
package yads;

public final class ao0 {
    private ao0() {}

    public static void a(int reason, oe2 oldState, oe2 newState, ne2 listener) {}
}
