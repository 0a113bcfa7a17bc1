// Stand-in for Play Asset Delivery's AssetPackException (internal name errors.PackException).
package errors;

public class PackException extends Exception {

    public PackException(String message) {
        super(message);
    }
}
