// Stand-in for a download task of a media SDK (relocated as downloads.DownloadTask).
package downloads;

import java.io.IOException;

public interface DownloadTask {

    Callback getCallback();

    void finish();

    interface Callback {

        void fail(IOException error);
    }
}
