// Stand-in for a relocated downloader interface (http.ResponseReader): reads a connection's response.
package http;

import java.io.IOException;
import java.net.HttpURLConnection;

public interface ResponseReader {

    Object download(HttpURLConnection connection) throws IOException;
}
