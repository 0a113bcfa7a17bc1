package callbacks;

/** What a broken-creative event carries. */
public class PauseCallback {
}
