// Stand-in for BidMachine's protobuf AdCacheControl: whether a response may be cached.
package io.bidmachine.protobuf;

public enum AdCacheControl {
    AD_CACHE_CONTROL_ENABLED
}
