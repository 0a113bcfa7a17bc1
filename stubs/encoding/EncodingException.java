// Stand-in for Firebase encoders' EncodingException (internal name encoding.EncodingException).
package encoding;

public class EncodingException extends RuntimeException {

    public EncodingException(String message) {
        super(message);
    }
}
