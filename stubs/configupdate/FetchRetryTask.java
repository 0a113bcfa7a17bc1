// Stand-in for Firebase Remote Config's realtime fetch retry (relocated as configupdate.FetchRetryTask): when
// the stored template version has not reached the target yet, it schedules the next attempt.
package configupdate;

import app.bidding.AuctionConfigHandler;

public final class FetchRetryTask implements Runnable {

    private final AuctionConfigHandler handler;
    private final int remainingAttempts;
    private final long targetVersion;

    public FetchRetryTask(AuctionConfigHandler handler, int remainingAttempts, long targetVersion) {
        this.handler = handler;
        this.remainingAttempts = remainingAttempts;
        this.targetVersion = targetVersion;
    }

    @Override
    public void run() {
        long current = ((FetchHandler) handler.third).metadata.preferences.getLong("last_template_version", 0L);
        if (current < targetVersion) {
            handler.scheduleFetch(remainingAttempts - 1, targetVersion);
        }
    }
}
