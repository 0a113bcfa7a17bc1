// Stand-in for Coil's CachePolicy.readEnabled (relocated into json.JsonObjectFactory). Policies are unboxed:
// 1 enabled, 2 read only, 3 write only, 4 disabled.
package json;

public final class JsonObjectFactory {

    private JsonObjectFactory() {}

    public static boolean isReadEnabled(int policy) {
        return policy == 1 || policy == 2;
    }
}
