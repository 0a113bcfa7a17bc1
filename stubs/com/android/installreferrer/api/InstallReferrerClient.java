// Stand-in for the Play Install Referrer library's InstallReferrerClient. There is no Play Store
// here: the setup finishes with SERVICE_UNAVAILABLE unless `storeReferrer` holds the referrer the
// store recorded for this install. Then, as with a bound store service, OK comes on the main thread
// after startConnection has returned.
package com.android.installreferrer.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InstallReferrerClient {

    public static final class InstallReferrerResponse {
        public static final int OK = 0;
        public static final int SERVICE_UNAVAILABLE = 1;
    }

    /** The referrer the store recorded for this install; null when there is no store. */
    public static volatile String storeReferrer;

    private String connectedReferrer;

    InstallReferrerClient() {}

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        public InstallReferrerClient build() {
            return new InstallReferrerClient();
        }
    }

    public void startConnection(InstallReferrerStateListener listener) {
        String referrer = storeReferrer;
        if (referrer == null) {
            listener.onInstallReferrerSetupFinished(InstallReferrerResponse.SERVICE_UNAVAILABLE);
            return;
        }
        connectedReferrer = referrer;
        new Handler(Looper.getMainLooper()).post(() -> listener.onInstallReferrerSetupFinished(InstallReferrerResponse.OK));
    }

    public ReferrerDetails getInstallReferrer() {
        if (connectedReferrer == null) {
            throw new IllegalStateException("Not connected");
        }
        return new ReferrerDetails(connectedReferrer);
    }

    public void endConnection() {
        connectedReferrer = null;
    }
}
