package callbacks;

/** An ad load error with its message. */
public class AdLoadError {
    public final String message;

    public AdLoadError(final String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
