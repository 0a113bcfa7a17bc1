// Stand-in for a relocated downloader interface (http.ConnectionHandler): what is made of a downloaded file.
package http;

import java.io.File;

public interface ConnectionHandler {

    Object handleDownloadedFile(File file);
}
