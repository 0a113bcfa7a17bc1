// Stand-in for Firebase Remote Config's server exception under its minified name k6.f.
package k6;

public class f extends Exception {

    public f(int httpStatusCode, String message, int code) {
        super(message);
    }
}
