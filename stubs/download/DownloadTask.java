// Stand-in for ExoPlayer's DownloadManager task (relocated as download.DownloadTask): the progress its tracker keeps.
package download;

import android.os.Handler;

public class DownloadTask {
    public Tracker tracker;

    public static class Tracker {
        public final Progress progress = new Progress();
        public long contentLength = -1;
        public Handler handler;
    }

    public static class Progress {
        public long bytesDownloaded;
        public float percentDownloaded;
    }
}
