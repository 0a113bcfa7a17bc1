// Stand-in for BidMachine's bid-token callback, used here only as a type.
package io.bidmachine;

public interface BidTokenCallback {
}
