// Stand-in for BidMachine's expiry observer base (internal name expiry.ExpirationObserver).
package expiry;

public abstract class ExpirationObserver {
}
