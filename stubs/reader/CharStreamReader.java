// Stand-in for a character stream reader (relocated as reader.CharStreamReader): reads the stream in the given
// charset.
package reader;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

public class CharStreamReader extends InputStreamReader {

    public CharStreamReader(InputStream stream, Charset charset) {
        super(stream, charset);
    }
}
