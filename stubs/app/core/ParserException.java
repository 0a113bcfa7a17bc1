// Stand-in for Media3's ParserException (a copy relocated as app.core.ParserException).
package app.core;

public class ParserException extends Exception {

    public ParserException(String message, Throwable cause) {
        super(message, cause);
    }

    public static ParserException create(Throwable cause, String message) {
        return new ParserException(message, cause);
    }
}
