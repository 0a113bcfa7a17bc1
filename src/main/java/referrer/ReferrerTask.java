package referrer;

import static helpers.AppUtils.i;

import android.content.Context;

import com.android.installreferrer.api.InstallReferrerClient;

/**
 * Run once the Install Referrer service is connected (kind 1, the only one built): reads the referrer,
 * keeps it where ChannelTracker looks, and ends the connection.
 */
public final class ReferrerTask implements Runnable {
    private final InstallReferrerClient client;
    private final Context context;

    public ReferrerTask(int kind, InstallReferrerClient client, Context context) {
        this.client = client;
        this.context = context;
    }

    @Override
    public void run() {
        try {
            ChannelTracker.keep(context, client.getInstallReferrer().getInstallReferrer());
        } catch (Exception e) {
            i("referrer:" + e);
        } finally {
            client.endConnection();
        }
    }
}
