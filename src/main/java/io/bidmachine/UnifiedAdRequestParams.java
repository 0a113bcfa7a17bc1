/*
 * Full-screen request params that add nothing of their own, passing request parameters, targeting
 * and data restrictions to the shared base implementation.
 */
package io.bidmachine;

import api.DataRestrictions;
import unified.FullscreenRequestParams;

public final class UnifiedAdRequestParams extends UnifiedAdRequestParamsImpl implements FullscreenRequestParams {

    public UnifiedAdRequestParams(AdRequestParameters adRequestParameters, TargetingParams targetingParams, DataRestrictions dataRestrictions) {
        super(adRequestParameters, targetingParams, dataRestrictions);
    }
}
