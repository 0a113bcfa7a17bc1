// Stand-in for ExoPlayer's MetadataInputBuffer (internal name af.a_2): f holds the sample data.
package af;

import java.nio.ByteBuffer;

public class a_2 {

    public ByteBuffer f;
}
