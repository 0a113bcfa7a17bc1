package callbacks;

/** An ad load error with its message. */
public class BufferCallback {
    public final String message;

    public BufferCallback(final String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
