// Stand-in for Media3's ParserException (a second copy, relocated as format.ErrorUtils).
package format;

public class ErrorUtils extends Exception {

    public ErrorUtils(String message, Throwable cause) {
        super(message, cause);
    }

    public static ErrorUtils create(Throwable cause, String message) {
        return new ErrorUtils(message, cause);
    }
}
