// Stand-in for BidMachine's base unified request parameters.
package io.bidmachine;

import api.DataRestrictions;
import unified.UnifiedRequestParams;

public class UnifiedAdRequestParamsImpl implements UnifiedRequestParams {

    public UnifiedAdRequestParamsImpl(AdRequestParameters adRequestParameters, TargetingParams targetingParams, DataRestrictions dataRestrictions) {
    }
}
