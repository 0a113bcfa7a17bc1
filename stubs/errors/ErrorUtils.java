// Stand-in for ExoPlayer's parser exception (internal name errors.ErrorUtils): an IOException for malformed media data.
package errors;

import java.io.IOException;

public final class ErrorUtils extends IOException {

    private ErrorUtils(String message, Throwable cause) {
        super(message, cause);
    }

    public static ErrorUtils withMessage(Throwable cause, String message) {
        return new ErrorUtils(message, cause);
    }
}
