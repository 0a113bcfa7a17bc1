// Stand-in for BidMachine's initialization parameters.
package io.bidmachine;

import api.DataRestrictions;
import api.TargetingInfo;

public interface InitializationParams {

    DataRestrictions getDataRestrictions();

    TargetingInfo getTargetingInfo();

    boolean isTestMode();
}
