// Stand-in for Cronet's file channel source (relocated as channels.ChannelSource).
package channels;

import java.io.IOException;
import java.nio.channels.FileChannel;

public interface ChannelSource {

    FileChannel getChannel() throws IOException;
}
