// Stand-in for ExoPlayer's DataSource (internal name s3.l_2): only close is used.
package s3;

import java.io.IOException;

public interface l_2 {

    void close() throws IOException;
}
