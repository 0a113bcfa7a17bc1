// Stand-in for the auction callback that AuctionConfigHandler builds as callbacks.IndexedCallback(this, 11).
// The tree's own class for it is callbacks.CallbackHandler (constructor (Object target, int type),
// onAuctionSuccess/onAuctionFailed), which is not in the build yet; this keeps the same two values.
package callbacks;

public class IndexedCallback {

    public final Object target;
    public final int type;

    public IndexedCallback(Object target, int type) {
        this.target = target;
        this.type = type;
    }
}
