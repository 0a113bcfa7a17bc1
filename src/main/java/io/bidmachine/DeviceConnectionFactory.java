/*
 * Builds a protobuf device-connection record from the connection type the caller passes in, plus
 * VPN and proxy states read through the system ConnectivityManager. Each state maps to one of
 * three statuses: UNDEFINED when it cannot be read, otherwise ENABLED or DISABLED.
 */
package io.bidmachine;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;

import com.explorestack.protobuf.adcom.ConnectionStatus;
import com.explorestack.protobuf.adcom.ConnectionType;
import com.explorestack.protobuf.adcom.Context;

public final class DeviceConnectionFactory {

    public static Context.Device.Connection buildConnection(android.content.Context context,
                                                            ConnectionType connectionType) {
        Context.Device.Connection.Builder builder = Context.Device.Connection.newBuilder();
        builder.setType(connectionType);
        builder.setVpn(isVpnConnected(context));
        builder.setProxy(isProxyConnected(context));
        return builder.build();
    }

    private static ConnectionStatus isVpnConnected(android.content.Context context) {
        // Stays null, which gives UNDEFINED, when there is no manager, no active network or no
        // capabilities, or when the lookup throws.
        NetworkCapabilities capabilities = null;
        ConnectivityManager manager = wc.j.h(context);
        if (manager != null) {
            try {
                Network network = manager.getActiveNetwork();
                if (network != null) {
                    capabilities = manager.getNetworkCapabilities(network);
                }
            } catch (Throwable throwable) {
                // The failure is logged and swallowed, so a broken lookup reports UNDEFINED
                // instead of propagating.
                wc.a_2.g(throwable);
            }
        }
        if (capabilities == null) {
            return ConnectionStatus.CONNECTION_STATUS_UNDEFINED;
        } else {
            return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
                    ? ConnectionStatus.CONNECTION_STATUS_ENABLED
                    : ConnectionStatus.CONNECTION_STATUS_DISABLED;
        }
    }

    private static ConnectionStatus isProxyConnected(android.content.Context context) {
        // Below API level 24 the proxy state is reported as UNDEFINED without querying the
        // manager.
        if (Build.VERSION.SDK_INT < 24) {
            return ConnectionStatus.CONNECTION_STATUS_UNDEFINED;
        }
        ConnectivityManager connectivityManager = wc.j.h(context);
        // A missing manager gives UNDEFINED; otherwise any non-null default proxy counts as
        // ENABLED.
        return connectivityManager == null
                ? ConnectionStatus.CONNECTION_STATUS_UNDEFINED
                : connectivityManager.getDefaultProxy() != null
                        ? ConnectionStatus.CONNECTION_STATUS_ENABLED
                        : ConnectionStatus.CONNECTION_STATUS_DISABLED;
    }
}
