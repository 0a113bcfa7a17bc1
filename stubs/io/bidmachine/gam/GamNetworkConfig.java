// Stand-in for the network config class of the GAM adapter that ships with the app (the tree's ads/gam code). The
// asset bm_networks/gam.bmnetwork names it, and the tree's NetworkConfigFactory builds it with the network's parameters.
package io.bidmachine.gam;

import io.bidmachine.NetworkConfig;

import java.util.Map;

public final class GamNetworkConfig extends NetworkConfig {

    public GamNetworkConfig(Map networkParams) {
        super(networkParams);
    }
}
