// Stand-in for BidMachine's mediation network config; network config classes extend it with a public (Map) constructor.
package io.bidmachine;

import java.util.EnumMap;
import java.util.Map;

public abstract class NetworkConfig {

    private final EnumMap<AdsFormat, Map<String, String>> mediationConfigs = new EnumMap<>(AdsFormat.class);

    public NetworkConfig withMediationConfig(AdsFormat format, Map<String, String> config) {
        mediationConfigs.put(format, config);
        return this;
    }
}
