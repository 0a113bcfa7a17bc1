// Stand-in for BidMachine's ad error (internal name core.AdError2; also imported as errors.AdError2 and
// common.AdError2, now pointed here): a type, a network code and a message. It is the same error as common.AdError,
// so an AdError2 goes wherever an AdError is taken.
package core;

import common.AdError;

public class AdError2 extends AdError {

    public static final int LOAD_ERROR = 1;
    public static final int LOAD_FAILED = LOAD_ERROR;

    public final int type;

    public AdError2(int type, int code, String message) {
        super(code, message);
        this.type = type;
    }

    public AdError2(int code, String message) {
        this(0, code, message);
    }

    public static AdError2 withMessage(String message) {
        return new AdError2(0, 0, message);
    }

    public static AdError2 fromMessage(String message) {
        return withMessage(message);
    }

    public static AdError2 fromThrowable(String message, Throwable error) {
        return withMessage(message + ": " + error);
    }

    public static AdError2 fromException(String message, Throwable error) {
        return fromThrowable(message, error);
    }
}
