// Stand-in for an ad network's click result delivery (relocated as clicks.ResultDispatch).
package clicks;

import links.CompletionListener;

public final class ResultDispatch {

    private ResultDispatch() {}

    public static void deliver(boolean success, CompletionListener listener) {
        listener.onComplete(success);
    }
}
