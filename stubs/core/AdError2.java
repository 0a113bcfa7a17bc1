// Stand-in for BidMachine's ad error (internal name core.AdError2; also imported as ads.errors.AdError2): a type,
// a network code and a message.
package core;

public class AdError2 {

    public static final int LOAD_ERROR = 1;

    public final int type;
    public final int code;
    public final String message;

    public AdError2(int type, int code, String message) {
        this.type = type;
        this.code = code;
        this.message = message;
    }

    public static AdError2 withMessage(String message) {
        return new AdError2(0, 0, message);
    }
}
