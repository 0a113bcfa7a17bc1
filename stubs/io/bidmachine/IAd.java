// Stand-in for BidMachine's IAd (an ad object, used here only as a type).
package io.bidmachine;

public interface IAd {
}
