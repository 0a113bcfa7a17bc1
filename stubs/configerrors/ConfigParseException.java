// Stand-in for Firebase Remote Config's parse error (relocated as configerrors.ConfigParseException).
package configerrors;

public class ConfigParseException extends Exception {

    public ConfigParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
