// Stand-in for BidMachine's ad state: states up to Loading come before a load, Success is 3, the rest end the ad.
package io.bidmachine;

public enum AdState {
    Idle,
    Requesting,
    Loading,
    Success,
    Expired,
    Destroyed,
    Failed
}
