// Stand-in for Firebase Remote Config's fetch error (relocated as configerrors.ConfigFetchException).
package configerrors;

public class ConfigFetchException extends Exception {

    public ConfigFetchException(String message) {
        super(message);
    }
}
