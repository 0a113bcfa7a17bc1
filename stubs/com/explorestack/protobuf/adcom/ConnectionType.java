// Stand-in for the AdCOM protobuf enum ConnectionType bundled with BidMachine.
package com.explorestack.protobuf.adcom;

public enum ConnectionType {
    CONNECTION_TYPE_ETHERNET,
    CONNECTION_TYPE_WIFI
}
