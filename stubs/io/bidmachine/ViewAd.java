// Stand-in for BidMachine's view ad (used here only as a type).
package io.bidmachine;

public interface ViewAd extends IAd {
}
