// Stand-in for BidMachine's NetworkConfigParams: a network config's parameters and per-format mediation configs.
package io.bidmachine;

import java.util.EnumMap;
import java.util.Map;

public interface NetworkConfigParams {

    String getFromNetworkParams(String key);

    String removeFromNetworkParams(String key);

    Map obtainNetworkParams();

    EnumMap obtainNetworkMediationConfigs(AdsFormat... formats);
}
