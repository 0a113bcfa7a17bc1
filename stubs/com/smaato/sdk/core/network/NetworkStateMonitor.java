// Stand-in for Smaato's NetworkStateMonitor (its connection lambda a; nothing is monitored here).
package com.smaato.sdk.core.network;

public class NetworkStateMonitor {
    public static void a(NetworkStateMonitor monitor) {}
}
