// Stand-in for an SDK's one-shot wait for a broadcast (relocated as waiting.Waiter): the result it was completed with.
package waiting;

public final class Waiter {

    /** Null until completed. */
    public volatile Boolean result;
}
