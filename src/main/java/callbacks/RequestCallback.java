package callbacks;

/** What a request event carries. */
public class RequestCallback {
}
