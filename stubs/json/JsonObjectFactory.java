// Stand-in for Coil's CachePolicy.readEnabled (relocated into json.JsonObjectFactory). Policies are unboxed:
// 1 enabled, 2 read only, 3 write only, 4 disabled. Also Media3's ContentMetadata.getContentLength (getLength).
package json;

import cache.EntryMetadata;

import java.nio.ByteBuffer;

public final class JsonObjectFactory {

    private JsonObjectFactory() {}

    public static boolean isReadEnabled(int policy) {
        return policy == 1 || policy == 2;
    }

    /** The "exo_len" value, or -1 when there is none. */
    public static long getLength(EntryMetadata metadata) {
        byte[] value = metadata.values.get("exo_len");
        return value == null ? -1 : ByteBuffer.wrap(value).getLong();
    }
}
