// Stand-in for BidMachine's ad show listener (relocated as internal.InternalShowListener).
package internal;

public interface InternalShowListener {

    void onShown();
}
