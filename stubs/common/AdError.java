// Stand-in for BidMachine's ad error (internal name common.AdError): a code and a message.
package common;

public class AdError {

    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /** An error with only a message (code 0). */
    public static AdError withMessage(String message) {
        return new AdError(0, message);
    }
}
