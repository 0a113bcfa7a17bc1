// Stand-in for a relocated settable future (k5.FutureHolder).
package k5;

import java.util.concurrent.CompletableFuture;

public class FutureHolder<T> extends CompletableFuture<T> {
}
