// Stand-in for ExoPlayer's downloader progress listener (relocated as tasks.TaskListener): total length and bytes so far.
package tasks;

public interface TaskListener {
    void setProgress(long contentLength, long bytesDownloaded);
}
