// Stand-in for an SDK's action hook (internal name dispatch.JsonObjectFactory, minified dispatch): the SDK is not on this host, so it does nothing.
package dispatch;

public final class JsonObjectFactory {

    private JsonObjectFactory() {}

    public static void dispatch(Object action, Object value) {
    }
}
