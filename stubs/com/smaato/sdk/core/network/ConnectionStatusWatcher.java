// Stand-in for Smaato's ConnectionStatusWatcher: only its callback is named.
package com.smaato.sdk.core.network;

public class ConnectionStatusWatcher {
    public interface Callback {
        void onConnectionStateChanged();
    }
}
