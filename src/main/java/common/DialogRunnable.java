package common;

import update.UpdateDialogRunnable;

/**
 * Dialogs platform posts to the UI thread. Mode 1: the update dialog for url that the player may
 * dismiss.
 */
public class DialogRunnable implements Runnable {
    public final String url;
    public final int mode;

    public DialogRunnable(String url, int mode) {
        this.url = url;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (mode == 1) {
            new UpdateDialogRunnable(url, false).run();
        }
    }
}
