// Stand-in for Media3's UUID constants (relocated as media.SchemeIds): DEFAULT is the nil UUID.
package media;

import java.util.UUID;

public final class SchemeIds {

    public static final UUID DEFAULT = new UUID(0L, 0L);

    private SchemeIds() {}
}
