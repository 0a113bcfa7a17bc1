// Stand-in for Media3's ExtractorInput (a second copy, relocated as demux.InputReader).
package demux;

import extraction.InputSource;

public interface InputReader extends InputSource {
}
