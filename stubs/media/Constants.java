// Stand-in for Media3's C.UUID_NIL (relocated as media.Constants).
package media;

import java.util.UUID;

public final class Constants {

    public static final UUID DEFAULT_UUID = new UUID(0L, 0L);

    private Constants() {}
}
