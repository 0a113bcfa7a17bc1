// Stand-in for BidMachine's mediation network config; network config classes extend it with a public (Map) constructor.
// It keeps the network's parameters and, per format, the mediation configs it was given.
package io.bidmachine;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class NetworkConfig {

    public Map networkParams = new HashMap();
    public final EnumMap<AdsFormat, List<Map>> typedMediationConfigs = new EnumMap<>(AdsFormat.class);

    public NetworkConfig() {
    }

    public NetworkConfig(Map networkParams) {
        if (networkParams != null) {
            this.networkParams = networkParams;
        }
    }

    public NetworkConfig withMediationConfig(AdsFormat format, Map<String, String> config) {
        typedMediationConfigs.computeIfAbsent(format, key -> new ArrayList<>()).add(config);
        return this;
    }

    public Map prepareTypedMediationConfig(Map config) {
        return config;
    }
}
