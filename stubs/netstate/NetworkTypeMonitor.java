// Stand-in for ExoPlayer's NetworkTypeObserver (relocated as netstate.NetworkTypeMonitor): the last network type
// (C.NETWORK_TYPE_* values) it was given.
package netstate;

public final class NetworkTypeMonitor {

    public volatile int networkType;

    public static void updateNetworkType(int networkType, NetworkTypeMonitor monitor) {
        monitor.networkType = networkType;
    }
}
