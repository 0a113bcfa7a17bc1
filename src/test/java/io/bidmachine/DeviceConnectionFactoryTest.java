/*
 * Checks how DeviceConnectionFactory.buildConnection fills a connection record. The type passed in
 * is kept, the VPN status follows the active network's transports, and the proxy status follows
 * whether a default proxy is set. Each test sets up Robolectric's shadow ConnectivityManager to
 * give either a VPN network with a proxy or no active network at all.
 */
package io.bidmachine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.ProxyInfo;

import com.explorestack.protobuf.adcom.ConnectionStatus;
import com.explorestack.protobuf.adcom.ConnectionType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

@RunWith(RobolectricTestRunner.class)
public class DeviceConnectionFactoryTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);

    @Test
    public void vpnOnActiveNetworkAndDefaultProxyAreReportedEnabled() {
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_VPN);
        // The capabilities are attached to the active network, since that is the network whose
        // transports decide the VPN status.
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
        // Set with a null network, as the default proxy rather than one tied to a particular
        // network.
        shadowOf(manager).setProxyForNetwork(null, ProxyInfo.buildDirectProxy("proxy.test", 8080));

        com.explorestack.protobuf.adcom.Context.Device.Connection connection =
                DeviceConnectionFactory.buildConnection(context, ConnectionType.CONNECTION_TYPE_WIFI);

        assertEquals(ConnectionType.CONNECTION_TYPE_WIFI, connection.getType());
        assertEquals(ConnectionStatus.CONNECTION_STATUS_ENABLED, connection.getVpn());
        assertEquals(ConnectionStatus.CONNECTION_STATUS_ENABLED, connection.getProxy());
    }

    @Test
    public void noActiveNetworkLeavesVpnUndefinedAndNoProxyIsDisabled() {
        // With no active network, VPN status can't be judged and stays undefined rather than
        // disabled. Proxy is disabled because none was set.
        shadowOf(manager).setActiveNetworkInfo(null);

        com.explorestack.protobuf.adcom.Context.Device.Connection connection =
                DeviceConnectionFactory.buildConnection(context, ConnectionType.CONNECTION_TYPE_WIFI);

        assertEquals(ConnectionStatus.CONNECTION_STATUS_UNDEFINED, connection.getVpn());
        assertEquals(ConnectionStatus.CONNECTION_STATUS_DISABLED, connection.getProxy());
    }
}
