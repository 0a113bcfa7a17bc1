// Stand-in for BidMachine's BMError (internal name errors.AdError2). It is the same error as common.AdError,
// so an AdError2 goes wherever an AdError is taken.
package errors;

import common.AdError;

public class AdError2 extends AdError {

    public AdError2(int code, String message) {
        super(code, message);
    }
}
