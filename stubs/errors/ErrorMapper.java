// Stand-in for an ad network adapter's error mapping (relocated as errors.ErrorMapper): a network failure as a
// BidMachine error with the same code and message.
package errors;

import common.AdError;

import failures.AdFailure;

public final class ErrorMapper {

    private ErrorMapper() {}

    public static AdError map(AdFailure failure) {
        return new AdError(failure.getCode(), failure.getMessage());
    }
}
