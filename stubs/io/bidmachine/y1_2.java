// Stand-in for BidMachine's init request runner (minified io.bidmachine.y1_2). d sends the init request; the tree's
// CallbackHandler answers it (retry with back-off from i up to j ms on failure). There is no server: the request
// names the bundled adapters (the bm_networks assets, read by the tree's NetworkAdapterLoader) and, with a connection,
// the answer names them back as the networks to set up; without a connection the request fails. Init data stored by
// an earlier start is applied until the first answer comes.
package io.bidmachine;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Base64;

import callbacks.CallbackHandler;

import core.AdError2;

import events.EventTracker;

import io.bidmachine.protobuf.InitResponse;

import java.util.ArrayList;
import java.util.List;

import storage.ContextStorage;

public final class y1_2 {

    public static final long i = 1000L;
    public static final long j = 60000L;
    public static int k;
    public final EventTracker c = new EventTracker();
    public final Runnable d = this::send;
    /** Fallback init URLs still to try; there are none here. */
    public final List<String> f = new ArrayList<>();
    public final SdkInitializer g;
    public long h;
    private final Context context;

    public y1_2(Context context, SdkInitializer callback) {
        this.context = context;
        this.g = callback;
    }

    private void send() {
        SharedPreferences preferences = ContextStorage.getPreferences(context);
        String stored = preferences.getString("initData", null);
        SdkCore sdkCore = SdkCore.get();
        if (sdkCore.initResponse == null && stored != null) {
            sdkCore.applyInitResponse(SessionManager.get().getSessionId(), InitResponse.parseFrom(Base64.decode(stored, 0)),
                    preferences.getString("init_data_session_id", null));
        }
        List<String> networks = new ArrayList<>();
        try {
            for (String file : context.getAssets().list("bm_networks")) {
                h2_2 adapter = NetworkAdapterLoader.loadNetworkAdapter(context.getAssets(), file);
                if (adapter != null) {
                    networks.add(adapter.a);
                }
            }
        } catch (Exception e) {
            core.Logger.logError(e);
        }
        w1_2 request = new w1_2(this, networks);
        CallbackHandler callback = new CallbackHandler(request, 0);
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            callback.onFail(new AdError2(1, "No internet connection"));
            return;
        }
        callback.onSuccess(InitResponse.of(request.networks));
    }
}
