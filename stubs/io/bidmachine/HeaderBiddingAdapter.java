// Stand-in for BidMachine's header-bidding adapter marker.
package io.bidmachine;

public interface HeaderBiddingAdapter {
}
