// Stand-in for an ad SDK's error mapping (internal name mapping.ErrorMapper): a load error as an ad error.
package mapping;

import common.AdError;

import results.LoadError;

public final class ErrorMapper {

    private ErrorMapper() {}

    public static AdError toAdError(LoadError error) {
        return new AdError(error.code, error.message);
    }
}
